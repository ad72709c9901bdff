/*
 * Displays a PDF whose local file path comes from the shared home view model, and lets the user
 * send that file to another app. The layout is inflated directly in onCreateView, so both
 * data-binding hooks stay empty. Once the activity is created, the toolbar's edit callback is
 * wired to sharePdf and the PDFView loads the file. Both the viewer and the share flow read the
 * same pathUrl value, so that value must be set before this screen opens.
 */
package com.soltelin.home.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.github.barteksc.pdfviewer.PDFView
import com.soltelin.home.R
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.ui_components.PdfToolBar
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PdfDetailsFragment : BaseHomeFragment() {
    /**
     * The view model is scoped to the activity through Koin, so a path stored by an earlier screen
     * is visible here.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()

    override fun setupViewDataBinding() {

    }

    override fun setFragmentDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pdf_details, container, false)
    }

    override
    fun getToolbar(): PdfToolBar {
        return requireView().findViewById<PdfToolBar>(R.id.toolbar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar's edit action is used to start sharing.
        requireView().findViewById<PdfToolBar>(R.id.toolbar).onClickEditPressed = {
          sharePdf()
        }

        val pdfView = requireView().findViewById<PDFView>(R.id.pdfView)

        pdfView.fromUri(Uri.fromFile(File(sharedHomeViewModel.pathUrl.value!!)))
            .password(null)
            .defaultPage(0)
            .onPageError { page, error ->
                Toast.makeText(context, "Error abriendo pdf", Toast.LENGTH_LONG).show()
            }
            .load()
    }

    private fun sharePdf() {
        val sharePdf = File(sharedHomeViewModel.pathUrl.value!!)
        val context = requireContext()
        // Another app cannot read a raw file path, so FileProvider turns it into a content URI.
        // The authority must match the provider declared for the app.
        val sharePdfUri = FileProvider.getUriForFile(
            context,
            getString(R.string.file_provider_authority),
            sharePdf
        )

        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType("application/pdf")
            .setStream(sharePdfUri)
            .setChooserTitle(getString(R.string.share))
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If no activity can handle the chooser intent, the user sees a toast instead of a crash.
        try {

            startActivity(shareIntent)

        } catch (e: ActivityNotFoundException) {

            Toast.makeText(
                context,
                getString(R.string.error_share_pdf),
                Toast.LENGTH_LONG
            ).show()

        }
    }
}
