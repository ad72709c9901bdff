/*
 * Introductory screen shown after the splash, full screen, with a custom font on the next button.
 * Next opens the home screen and leaves this one on the back stack. Read more hands a fixed PDF
 * path to PdfPresentacionActivity, which displays it.
 */
package com.soltelin.splash.presentation

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.soltelin.home.HomeActivity
import com.soltelin.splash.R
import com.soltelin.ui_components.DetailButtonView

class PresentationActivity : AppCompatActivity() {

    private var filePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_presentation)
        setupUi()
    }

    private fun setupUi() {
        val customFont = Typeface.createFromAsset(getAssets(), "fonts/minionpro_medium.otf")
        findViewById<Button>(R.id.btn_next).typeface = customFont
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
        }

        findViewById<DetailButtonView>(R.id.readMore).setOnClickListener {
            val pdfPath = "/data/data/com.soltelin.monumentos/file/pdfs/info-presentacion.pdf"
            displayFromRoot(pdfPath)
        }
    }

    private fun displayFromRoot(path: String) {
        val intent = Intent(this, PdfPresentacionActivity::class.java)
        // The key "url" matches the one PdfPresentacionActivity reads with a non-null assertion.
        intent.putExtra("url", path)
        startActivity(intent)
    }

}
