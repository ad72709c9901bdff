/*
 * Shows the user's favorite places as a vertical list and passes the tapped place on to the detail
 * screen. Both view models are shared, so the list and the detail screen see the same state.
 * Loading starts in onViewCreated with getFavorites. onActivityCreated then sets up the list and
 * starts observing the selection. The base class gets the binding and view model through the
 * overridden hooks.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentFavoriteListBinding
import com.soltelin.home.ui.adapter.FavoriteAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.FavoritesViewModel
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FavoriteFragment : BaseHomeFragment() {

    /**
     * Resolved through Koin's sharedViewModel, so it is scoped to the host activity and outlives
     * this fragment.
     */
    private val favoriteViewModel: FavoritesViewModel by sharedViewModel()
    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(requireView().findViewById<RecyclerView>(R.id.list)) {
            layoutManager = LinearLayoutManager(context)
            // The adapter receives the view model directly, so row actions go straight to it.
            adapter = FavoriteAdapter(favoriteViewModel)
        }
        // Runs after the view exists, because the observer is bound to viewLifecycleOwner.
        observeSelectedPlace()
    }

    override fun getViewModel(): BaseViewModel = favoriteViewModel

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentFavoriteListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen reloads the favorites.
        favoriteViewModel.getFavorites()
    }

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed and
     * is not added twice after the view is recreated.
     */
    private fun observeSelectedPlace() =
        favoriteViewModel.selectedPlace.observe(viewLifecycleOwner, Observer<Place> {
            placeDetailViewModel.selectPlace(it)
            // The detail view model is shared, so this flag is set to false on every favorite
            // selection instead of relying on an earlier value.
            placeDetailViewModel.setIsTypology(false)
        })

    override fun setupViewDataBinding() {
        (binding as FragmentFavoriteListBinding).viewModel = favoriteViewModel
    }

    override fun getToolbar(): CustomToolBarView =
        requireView().findViewById<CustomToolBarView>(R.id.toolbar)
}
