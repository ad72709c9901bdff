/*
 * Shows provinces in a grid of columnCount columns and hands each selected province to the place
 * detail view model. Both view models are resolved from the activity's ViewModelStore, so other
 * fragments in the same activity share these instances and their selections. The grid is built in
 * onActivityCreated, after the base class has created the view and binding.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentProvinceListBinding
import com.soltelin.home.ui.adapter.ProvinceAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.ProvinceViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProvinceFragment : BaseHomeFragment() {

    private val provinceViewModel: ProvinceViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    private var columnCount = 2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if no view exists yet, so this relies on the base class having inflated
        // and returned the binding's view.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.list)

        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount)

        // The adapter gets the shared view model itself rather than a list of items.
        recyclerView.adapter = ProvinceAdapter(provinceViewModel)

        observeSelectedProvince()
    }

    private fun observeSelectedProvince() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed; each
        // emission sets the province first, then clears the typology flag.
        provinceViewModel.selectedProvince.observe(viewLifecycleOwner, Observer { province ->
            placeDetailViewModel.selectedProvince(province)
            placeDetailViewModel.setIsTypology(false)
        })
    }

    override fun getViewModel(): ProvinceViewModel {
        return provinceViewModel
    }

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentProvinceListBinding.inflate(inflater, container, false)
    }

    override fun setupViewDataBinding() {
        (binding as FragmentProvinceListBinding).viewModel = provinceViewModel
    }

    /**
     * Null means this fragment provides no toolbar of its own.
     */
    override fun getToolbar(): CustomToolBarView? {
        return null
    }
}
