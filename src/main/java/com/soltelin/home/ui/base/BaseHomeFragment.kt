/*
 * Base for home screen fragments. onCreateView asks the subclass to create the binding and then to
 * wire it, ties the binding to the view lifecycle, and returns its root. onViewCreated then wires
 * the toolbar. The view model is a SharedHomeViewModel scoped to the hosting activity through
 * Koin's sharedViewModel, so these fragments share one instance.
 */
package com.soltelin.home.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.soltelin.common.base.BaseFragment
import com.soltelin.common.base.BaseViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.ui_components.CustomToolBarView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseHomeFragment : BaseFragment() {

    open var binding: ViewDataBinding? = null
    private val sharedHomeViewModel by sharedViewModel<SharedHomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Subclasses must assign binding here. If it stays null, onCreateView returns null and the
        // fragment has no view.
        setFragmentDataBinding(inflater, container)
        setupViewDataBinding()
        // This lets LiveData in the layout update only while the fragment's view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    abstract fun setFragmentDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    )

    abstract fun setupViewDataBinding()

    override fun getViewModel(): BaseViewModel = sharedHomeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    open fun setupUi() {
        getToolbar()?.apply {
            onDrawerButtonPressed = { sharedHomeViewModel.onOpenDrawerClick() }

            // navigateUp moves back one step in the fragment's NavController graph.
            onBackButtonPressed = { findNavController().navigateUp() }
        }
    }

    /**
     * Returning null skips all toolbar wiring in setupUi.
     */
    abstract fun getToolbar(): CustomToolBarView?
}
