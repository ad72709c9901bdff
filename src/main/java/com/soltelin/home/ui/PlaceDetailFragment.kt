/*
 * Shows one place in detail: a horizontal list of related places, an auto-cycling photo slider, an
 * icon chosen by typology, and buttons that open PDFs, share the first photo, open a map or start
 * an email. The data comes from view models that Koin shares with the host activity.
 * PlaceDetailViewModel supplies the selected place and the list position. SharedHomeViewModel
 * carries the chosen file path and the map flag to the next screen. Each file button builds a path
 * from the first pdf or photo entry and passes it to displayFromRoot, which either shares the
 * image or navigates to the PDF screen.
 */
package com.soltelin.home.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentPlaceDetailBinding
import com.soltelin.home.ui.adapter.RelatedPlaceAdapter
import com.soltelin.home.ui.adapter.SliderAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.home.view_model.TypologyViewModel
import com.soltelin.ui_components.CustomToolBarView
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File

class PlaceDetailFragment : BaseHomeFragment() {

    /**
     * sharedViewModel scopes these to the activity, so other fragments of the same activity
     * receive the same instances.
     */
    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel()
    private val typologyViewModel: TypologyViewModel by sharedViewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    private lateinit var adapterSlider: SliderAdapter
    /**
     * Holds the file name from the last button click; each click overwrites it before building a
     * path.
     */
    private var filePath = ""

    // Views of fragment_place_detail, looked up by id in the fragment's view
    private val related_list get() = requireView().findViewById<RecyclerView>(R.id.related_list)
    /**
     * Each getter runs findViewById on every access; requireView throws IllegalStateException
     * before the view is created or after it is destroyed.
     */
    private val imgIconDetails get() = requireView().findViewById<ImageView>(R.id.imgIconDetails)
    private val imageSlider get() = requireView().findViewById<SliderView>(R.id.imageSlider)
    private val btnRead get() = requireView().findViewById<View>(R.id.btnRead)
    private val btnResolution get() = requireView().findViewById<View>(R.id.btnResolution)
    private val btShare get() = requireView().findViewById<View>(R.id.btShare)
    private val imgMap get() = requireView().findViewById<View>(R.id.imgMap)
    private val txtShowMap get() = requireView().findViewById<View>(R.id.txtShowMap)
    private val btnEmail get() = requireView().findViewById<View>(R.id.btnEmail)

    override fun getViewModel(): PlaceDetailViewModel = placeDetailViewModel

    override fun getToolbar(): CustomToolBarView = requireView().findViewById(R.id.toolbar)

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The binding is kept in the base class field that setupViewDataBinding later casts back
        // to FragmentPlaceDetailBinding.
        binding = FragmentPlaceDetailBinding.inflate(inflater, container, false)
    }

    override fun setupViewDataBinding() {
        (binding as FragmentPlaceDetailBinding).viewModel = placeDetailViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // pos must already hold a value, or the `!!` in the scroll call throws before the slider
        // is set up.
        related_list.let {
            it.layoutManager = LinearLayoutManager(
                    it.context, LinearLayoutManager.HORIZONTAL, false
            )
            it.adapter = RelatedPlaceAdapter(placeDetailViewModel, it.context)
            (it.layoutManager as LinearLayoutManager).scrollToPosition(placeDetailViewModel.pos.value!!)
        }
        // initSlide also dereferences selectedPlace with `!!`, so a place must be selected before
        // this screen's activity-created callback runs.
        initSlide()
        // the icon depends on the typology of the place
        when (placeDetailViewModel.selectedPlace.value?.idTipologia) {
            // Typology 1 gets ic_pm; any other id, or null when no place is set, falls to
            // ic_campana.
            1 -> imgIconDetails.setImageResource(R.drawable.ic_pm)
            else -> imgIconDetails.setImageResource(R.drawable.ic_campana)
        }

    }

    private fun initSlide() {
        adapterSlider = SliderAdapter()
        adapterSlider.updateData(placeDetailViewModel.selectedPlace.value!!.photos)
        imageSlider.setSliderAdapter(adapterSlider)

        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        // With BACK_AND_FORTH, three photos play 1, 2, 3, 2, 1 instead of wrapping from 3 to 1,
        // one step every 3 seconds (scrollTimeInSec).
        imageSlider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
        imageSlider.indicatorSelectedColor = Color.WHITE
        imageSlider.indicatorUnselectedColor = ContextCompat.getColor(context!!.applicationContext, R.color.colorPrimary)
        imageSlider.scrollTimeInSec = 3
    }

    override fun setupUi() {
        super.setupUi()
        btnRead.setOnClickListener {
            // Only the first entry is used; a null place or list, an empty list or a null first
            // entry throws. For example, ["a.pdf"] gives ".../pdfs/info/a.pdf".
            filePath = placeDetailViewModel.selectedPlace.value?.pdfInfo!![0]!!
            displayFromRoot("/data/data/com.soltelin.monumentos/file/pdfs/info/" + filePath, false)
        }
        btnResolution.setOnClickListener {
            filePath = placeDetailViewModel.selectedPlace.value?.pdfResolucion!![0]!!
            displayFromRoot("/data/data/com.soltelin.monumentos/file/pdfs/resolution/" + filePath, false)
        }
        btShare.setOnClickListener {
            // The true flag sends this path to shareDetails instead of the PDF screen.
            filePath = placeDetailViewModel.selectedPlace.value?.photos!![0]!!
            displayFromRoot("/data/data/com.soltelin.monumentos/file/images/" + filePath, true)
        }
        imgMap.setOnClickListener { showMap() }
        txtShowMap.setOnClickListener { showMap() }
        btnEmail.setOnClickListener {
            sendEmail()
        }
    }

    private fun showMap() {
        // The flag is set before navigating, so it is already updated when the map destination
        // opens.
        sharedHomeViewModel.updateMapSelected(true)
        findNavController().navigate(PlaceDetailFragmentDirections.actionOpenMapDetails())
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        // EXTRA_EMAIL takes an array of recipients; here the only recipient comes from a string
        // resource, and no subject or body is set.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.address_email_deterioro)))
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.configure_email_account), Toast.LENGTH_SHORT).show()
        }

    }

    private fun shareDetails() {
        // Reads the path that displayFromRoot passed to updatePathUrl just before this call; a
        // null value throws.
        val file = File(sharedHomeViewModel.pathUrl.value!!)
        // getUriForFile throws IllegalArgumentException unless the file lies under a path
        // configured for the provider with this authority.
        val uri = FileProvider.getUriForFile(context!!, getString(R.string.file_provider_authority), file)
        // The text is the name, a blank line and the description, with text_share appended
        // directly; for example, "Torre" and "Old" give "Torre\n\nOldβ€¦". A null place yields
        // "null" in the text, and the read-URI flag lets the receiving app open the content URI.
        val intent = ShareCompat.IntentBuilder.from(requireActivity())
                .setType("image/jpeg")
                .setStream(uri)
                .setText(placeDetailViewModel.selectedPlace.value?.name + "\n\n" + placeDetailViewModel.selectedPlace.value?.description + getString(R.string.text_share))
                .setChooserTitle(getString(R.string.share))
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(intent)
        } catch (ex: android.content.ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.error_share_place),
                    Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Stores the path in the shared view model, then shares it when it is an image
     * or opens the pdf details screen otherwise.
     * @see SharedHomeViewModel
     *
     */
    private fun displayFromRoot(path: String, isImage: Boolean) {
        // The path is stored before branching, so both the share path and the PDF screen read the
        // same value.
        sharedHomeViewModel.updatePathUrl(path)
        if (isImage) {
            shareDetails()
        } else {
            // Navigation goes through the view model rather than findNavController, unlike
            // showMap.
            placeDetailViewModel.navigate(PlaceDetailFragmentDirections.actionOpenPdfDetails())
        }
    }
}
