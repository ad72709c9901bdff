// Stand-in for the PDF viewer library's PDFView (it renders PDF pages): a plain text view. load() opens the file;
// a file that can't be read or isn't a PDF reaches the onPageError listener, otherwise the view shows the file's name.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import java.io.File
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun interface OnPageErrorListener {
        fun onPageError(page: Int, t: Throwable)
    }

    fun fromUri(uri: Uri) = Configurator(File(uri.path ?: ""))

    inner class Configurator(private val file: File) {
        private var defaultPage = 0
        private var onPageError: OnPageErrorListener? = null

        // The password is ignored here. The library uses it to open encrypted documents.
        fun password(password: String?) = this
        fun defaultPage(page: Int) = apply { defaultPage = page }
        fun onPageError(listener: OnPageErrorListener) = apply { onPageError = listener }

        fun load() {
            try {
                val head = file.inputStream().use { s -> String(ByteArray(4).also { s.read(it) }, Charsets.ISO_8859_1) }
                if (head != "%PDF") throw IOException("Not a PDF: ${file.name}")
                text = file.name
            } catch (e: IOException) {
                onPageError?.onPageError(defaultPage, e)
            }
        }
    }
}
