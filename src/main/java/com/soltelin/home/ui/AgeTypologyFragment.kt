/*
 * Shows the places of the selected typology as a two-column grid, coloring the title and choosing
 * the icon from that typology's id. Its view models are shared with the host activity through
 * Koin, so the selected typology is whatever another screen set before. The binding is inflated
 * first, then given the typology view model, and the list is set up later in onActivityCreated.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentAgeTypologyBinding
import com.soltelin.home.ui.adapter.TypologyPlacesAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.home.view_model.TypologyViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

// Views of fragment_age_typology, looked up by id under the given view
private val View.list_places get() = findViewById<RecyclerView>(R.id.list_places)
private val View.textTitle get() = findViewById<TextView>(R.id.textTitle)
private val View.imgIcon get() = findViewById<ImageView>(R.id.imgIcon)
private val View.toolbar get() = findViewById<CustomToolBarView>(R.id.toolbar)

class AgeTypologyFragment : BaseHomeFragment() {

    // Each view!! throws if the fragment has no view yet; list, title and icon are all set from
    // the currently selected typology.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.list_places.run {

            layoutManager = GridLayoutManager(context, 2)
            // Both view models are the activity-scoped instances, so the adapter acts on the same
            // state other screens see.
            adapter = TypologyPlacesAdapter(placeDetailViewModel, typologyViewModel, true, context)

            // Colors come from the fragment's context, not the list's
            val colors = this@AgeTypologyFragment.context!!.resources.getIntArray(R.array.typologies_colors)

            // Ids map onto the color array from 1: id 1 takes colors[0] and id 3 takes colors[2];
            // with no selected typology the !! throws.
            view!!.textTitle.setTextColor(colors[typologyViewModel.selectedTypology.value?.id!!.minus(1)])
            // Id 1 gets its own untinted icon, while every other id shares one icon tinted light
            // grey.
            if (typologyViewModel.selectedTypology.value?.id == 1) {
                view!!.imgIcon.setImageResource(R.drawable.ic_patrimonio_mundial)
            } else {
                view!!.imgIcon.setImageResource(R.drawable.ic_campana_tipologia)
                view!!.imgIcon.setColorFilter(ContextCompat.getColor(this@AgeTypologyFragment.context!!, R.color.grey_light))
            }
        }
    }

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentAgeTypologyBinding.inflate(inflater, container, false)
    }

    // The cast expects binding to still hold the instance made in setFragmentDataBinding, so that
    // method must run first.
    override fun setupViewDataBinding() {
        (binding as FragmentAgeTypologyBinding).viewModel = typologyViewModel
    }

    override fun getViewModel(): TypologyViewModel {
        return typologyViewModel
    }

    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel()

    // Activity-scoped, so the selection read here is the one set by whichever screen chose the
    // typology.
    private val typologyViewModel: TypologyViewModel by sharedViewModel()

    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()

    override fun getToolbar(): CustomToolBarView {
        return view!!.toolbar
    }
}
