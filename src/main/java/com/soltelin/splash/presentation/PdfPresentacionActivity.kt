/*
 * Shows a local PDF whose filesystem path arrives in the "url" extra, and lets the user share it.
 * onCreate stores the path, wires the toolbar callbacks and loads the file into the viewer. The
 * share callback reads the same stored path, turns it into a content Uri and offers it to other
 * apps through a chooser.
 */
package com.soltelin.splash.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import com.github.barteksc.pdfviewer.PDFView
import com.soltelin.splash.R
import com.soltelin.ui_components.PdfToolBar

import java.io.File

class PdfPresentacionActivity : AppCompatActivity() {

    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_presentacion)
        supportActionBar?.hide()
        // The non-null assertion throws when the extra is missing, so every caller must put "url".
        url = intent.getStringExtra("url")!!
        findViewById<PdfToolBar>(R.id.toolbar).onClickEditPressed = {
            sharePdf()
        }
        findViewById<PdfToolBar>(R.id.toolbar).onBackButtonPressed = {
            finish()
        }
        // Opens at the first page with no password; a page that fails to render shows a toast and
        // the screen stays open.
        findViewById<PDFView>(R.id.pdfView)
            .fromUri(Uri.fromFile(File(url)))
            .password(null)
            .defaultPage(0)
            .onPageError { _, _ ->
                Toast.makeText(this, "Error abriendo pdf", Toast.LENGTH_LONG).show()
            }
            .load()
    }

    private fun sharePdf() {

        val file = File(url)
        val uri =
            FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), file)

        val intent = ShareCompat.IntentBuilder.from(this).setType("application/pdf")
            .setStream(uri)
            .setChooserTitle(getString(R.string.share))
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val errorMsg = getString(R.string.error_share_pdf)
            Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
        }
    }

}
