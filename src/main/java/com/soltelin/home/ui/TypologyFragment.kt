/*
 * Shows a vertical list backed by a TypologyViewModel that Koin's sharedViewModel scopes to the
 * host activity, so other fragments of that activity get the same instance. The BaseHomeFragment
 * overrides inflate the layout binding and attach the view model to it. Once the activity is
 * created, the RecyclerView with id list gets a linear layout manager and a TypologyAdapter built
 * from that view model.
 */
package com.soltelin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelin.home.R
import com.soltelin.home.databinding.FragmentTypologyListBinding
import com.soltelin.home.ui.adapter.TypologyAdapter
import com.soltelin.home.ui.base.BaseHomeFragment
import com.soltelin.home.view_model.TypologyViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TypologyFragment : BaseHomeFragment() {
    private val typologyViewModel: TypologyViewModel by sharedViewModel()

    override fun setFragmentDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentTypologyListBinding.inflate(inflater, container, false)
    }

    /**
     * The cast holds only after setFragmentDataBinding has stored a FragmentTypologyListBinding in
     * binding.
     */
    override fun setupViewDataBinding() {
        (binding as FragmentTypologyListBinding).viewModel = typologyViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after the view exists, so getView() is non-null here; earlier it
        // would throw.
        val recyclerView = getView()!!.findViewById<RecyclerView>(R.id.list)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = TypologyAdapter(typologyViewModel, context)
        }
    }

    override fun getViewModel(): TypologyViewModel {
        return typologyViewModel
    }

    override fun getToolbar(): CustomToolBarView? {
        return null
    }
}
