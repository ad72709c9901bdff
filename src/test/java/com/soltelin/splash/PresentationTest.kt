/*
 * Checks that PresentationActivity's next button starts HomeActivity and that its read-more button
 * starts PdfPresentacionActivity with the path of the presentation PDF. It then runs that PDF
 * screen: its title, its share chooser, the toast shown when nothing can take the share, and its
 * back button. Everything runs inside withAppFiles, so the small PDF file written under the app's
 * files folder is removed afterwards.
 */
package com.soltelin.splash

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.soltelin.AppTest
import com.soltelin.home.HomeActivity
import com.soltelin.splash.presentation.PdfPresentacionActivity
import com.soltelin.splash.presentation.PresentationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class PresentationTest : AppTest() {

    @Test
    fun presentationOpensHomeAndItsPdfWhichClosesAndShares() = withAppFiles {
        val presentation = Robolectric.buildActivity(PresentationActivity::class.java).setup().get()
        presentation.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(presentation).nextStartedActivity.component?.className)
        presentation.findViewById<View>(R.id.readMore).performClick()
        val open = shadowOf(presentation).nextStartedActivity
        assertEquals(PdfPresentacionActivity::class.java.name, open.component?.className)
        // The path arrives as the "url" extra, an absolute path under the app's files folder.
        val path = open.getStringExtra("url")!!
        assertEquals(File(appFiles, "pdfs/info-presentacion.pdf").path, path)

        // Created before the PDF screen is built, so the screen opens an existing file; only a
        // header line is written.
        File(path).apply { parentFile.mkdirs(); writeText("%PDF-1.4") }
        val pdf = Robolectric.buildActivity(PdfPresentacionActivity::class.java, open).setup().get()
        // The screen shows the file name as its text.
        assertEquals("info-presentacion.pdf", pdf.findViewById<TextView>(R.id.pdfView).text)
        val share = pdf.findViewById<View>(com.soltelin.ui_components.R.id.btn_settings)
        share.performClick()
        val chooser = shadowOf(pdf).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser itself carries the read grant for the content URI.
        assertTrue(chooser.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(Uri.parse("content://com.soltelin.monumentos.fileprovider/files/pdfs/info-presentacion.pdf"),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // nothing to take it: a toast, the screen stays
        shadowOf(app).checkActivities(true)
        share.performClick()
        assertEquals(pdf.getString(R.string.error_share_pdf), ShadowToast.getTextOfLatestToast())

        pdf.findViewById<View>(com.soltelin.ui_components.R.id.btn_back).performClick()
        assertTrue(pdf.isFinishing)
    }
}
