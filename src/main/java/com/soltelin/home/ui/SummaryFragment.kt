/*
 * Shows the typology currently selected in the shared TypologyViewModel: its types as a vertical
 * list, its places in a two-column grid, a title tinted by typology and an icon chosen by typology
 * id. All three view models come from the hosting activity, so they are shared with other
 * fragments in that activity. The read button stores a PDF path in SharedHomeViewModel, then
 * navigates to the PDF destination.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentSummaryBinding
import com.soltelin.home.ui.adapter.TypologyPlacesAdapter
import com.soltelin.home.ui.adapter.TypologyTypeAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.home.view_model.TypologyViewModel
import com.soltelin.ui_components.CircleButtonTextView
import com.soltelin.ui_components.CustomToolBarView
import com.soltelin.ui_components.TextViewMinionProM

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SummaryFragment() : BaseHomeFragment() {

    /**
     * Scoped to the activity's ViewModelStore, so other fragments of that activity get the same
     * instance; the cast throws if the fragment has no activity.
     */
    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private val typologyViewModel: TypologyViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    /**
     * File name of the last PDF requested with the read button; empty until the button is first
     * pressed.
     */
    private var filePath = ""

    override fun getViewModel(): TypologyViewModel {
        return typologyViewModel
    }

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentSummaryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Binds the typology view model into the layout's data-binding variable so the layout can read
     * its state.
     */
    override fun setupViewDataBinding() {
        (binding as FragmentSummaryBinding).viewModel = typologyViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Setup types
        view!!.findViewById<RecyclerView>(R.id.list_types).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = TypologyTypeAdapter(typologyViewModel, context)
        }

        //Setup places
        view!!.findViewById<RecyclerView>(R.id.list_places).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = TypologyPlacesAdapter(placeDetailViewModel, typologyViewModel, false, context)
        }

        //Setup texts color
        val colors = context!!.resources.getIntArray(R.array.typologies_colors)
        // Typology ids start at 1 and the color array at 0, so id 1 takes colors[0] and id 3 takes
        // colors[2]; a missing selection or id throws at the !! operator.
        view!!.findViewById<TextViewMinionProM>(R.id.textTitle).setTextColor(colors[typologyViewModel.selectedTypology.value?.id?.minus(1)!!])
        // Id 1 shows the world-heritage icon untinted; any other id shows the bell icon tinted
        // light grey.
        if (typologyViewModel.selectedTypology.value?.id != 1) {
            view!!.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_campana_tipologia)
            view!!.findViewById<ImageView>(R.id.imgIcon).setColorFilter(ContextCompat.getColor(context!!, R.color.grey_light))
        } else {
            view!!.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_patrimonio_mundial)
        }
    }

    override fun setupUi() {
        super.setupUi()
        view!!.findViewById<CircleButtonTextView>(R.id.btnRead).setOnClickListener {
            // Throws if no typology is selected or its to_read value is null.
            filePath = typologyViewModel.selectedTypology.value?.to_read!!
            displayFromRoot("/data/data/com.soltelin.monumentos/file/pdfs/typology/" + filePath)
        }
    }

    private fun displayFromRoot(path: String) {
        // The path is stored before navigating so the PDF destination can read it from the shared
        // view model.
        sharedHomeViewModel.updatePathUrl(path)
        typologyViewModel.navigate(SummaryFragmentDirections.actionOpenPdf())
    }


    override fun getToolbar(): CustomToolBarView {
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The typology view model outlives this fragment, so its loaded types are cleared here
        // instead of carrying over to the next screen.
        typologyViewModel.clearTypologyTypes()
    }
}
