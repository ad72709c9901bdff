/*
 * Shows the places of a province in a grid. setFragmentDataBinding inflates the generated binding
 * first, and setupViewDataBinding then casts it and attaches the province view model, so the two
 * must run in that order. The grid's adapter gets the shared place detail view model, which is
 * also what getViewModel returns.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentPlacesProvinceBinding
import com.soltelin.home.ui.adapter.ProvincePlacesAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.ProvinceViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlacesProvinceFragment : BaseHomeFragment() {

  private val provinceViewModel by sharedViewModel<ProvinceViewModel>()
  private val placeDetailViewModel by sharedViewModel<PlaceDetailViewModel>()
  /**
   * Sets the grid's span count, so places appear two per row.
   */
  private var columnCount = 2

  /**
   * The cast expects setFragmentDataBinding to have already stored a
   * FragmentPlacesProvinceBinding.
   */
  override fun setupViewDataBinding() {
    (binding as FragmentPlacesProvinceBinding).viewModel = provinceViewModel
  }

  override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
    binding = (
      FragmentPlacesProvinceBinding
        .inflate(
          inflater, container, false
        )
    )
  }

  /**
   * Returns the place detail model rather than the province model that is bound to the layout.
   */
  override fun getViewModel(): PlaceDetailViewModel {
    return placeDetailViewModel
  }

  override
  fun getToolbar(): CustomToolBarView {
    return requireView().findViewById<CustomToolBarView>(R.id.toolbar)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    with(requireView().findViewById<RecyclerView>(R.id.list)) {
      layoutManager = GridLayoutManager(context, columnCount)
      // The adapter receives the shared place detail view model and the RecyclerView's own
      // context.
      adapter = ProvincePlacesAdapter(placeDetailViewModel, context)
    }

  }
}
