/*
 * Shows a searchable list of places: each text change in the toolbar is sent to the search view
 * model, and a list bound to that model shows the results. Both view models come from Koin's
 * sharedViewModel, so they are shared with other fragments of the same activity. When a place is
 * selected, it is handed to the shared detail view model. The list setup and getToolbar both read
 * the fragment's view, so they only work while that view exists.
 */
package com.soltelin.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.common.base.BaseViewModel
import com.soltelin.data.model.Place
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentSearchListBinding
import com.soltelin.home.ui.adapter.SearchAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.SearchViewModel
import com.soltelin.ui_components.CustomToolBarView
import com.soltelin.ui_components.SearchToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment : BaseHomeFragment() {
    override fun getViewModel(): BaseViewModel =
        searchViewModel

    /**
     * Scoped to the host activity, so every fragment that asks for it with sharedViewModel gets
     * this same instance.
     */
    private val searchViewModel: SearchViewModel by sharedViewModel()
    private val placeDetailViewModel: PlaceDetailViewModel by sharedViewModel()

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentSearchListBinding.inflate(inflater, container, false)
    }

    override fun setupViewDataBinding() {
        (binding as FragmentSearchListBinding).viewModel = searchViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is given a callback that hides the soft keyboard, using the toolbar's
            // window token.
            adapter = SearchAdapter(searchViewModel) {
                getToolbar().hideKeyboard()
            }
            addItemDecoration(
                DividerItemDecoration(
                    activity, DividerItemDecoration.VERTICAL
                )
            )
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack up duplicate observers.
        observeSelectedPlace()
    }

    override fun getToolbar(): CustomToolBarView {
        // Throws if called before the view is created or after it is destroyed.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun setupUi() {
        super.setupUi()
        (getToolbar() as SearchToolBarView).onSearchTextChanged = {
            searchViewModel.searchPlace(it)
        }
    }

    private fun observeSelectedPlace() {
        searchViewModel.selectedPlace.observe(viewLifecycleOwner, Observer { place: Place ->
            placeDetailViewModel.selectPlace(place)
            // The typology flag is cleared for every place selected from this list.
            placeDetailViewModel.setIsTypology(false)
        })
    }

    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
}
