/*
 * Base dialog that observes its view model's navigation stream and replays each unhandled command
 * on the dialog's NavController. Observation starts in onActivityCreated with viewLifecycleOwner,
 * so it stops when the dialog's view is destroyed and is registered again for each new view.
 */
package com.soltelin.common.base

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.soltelin.navigation.NavigationCommand

abstract class BaseDialog : DialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeNavigation(getViewModel())
    }

    abstract fun getViewModel(): BaseViewModel

    open fun observeNavigation(viewModel: BaseViewModel) {
        // Only the navigation stream is watched, so navigate(id) calls on the view model reach
        // BaseActivity, not this dialog.
        viewModel.navigation.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { navCmd ->
                when (navCmd) {
                    is NavigationCommand.To -> findNavController()
                        .navigate(navCmd.directions)
                    is NavigationCommand.Back -> findNavController().navigateUp()
                    is NavigationCommand.ToId -> findNavController().navigate(navCmd.id)
                }
            }
        })
    }


}
