/*
 * Base fragment that wires its view model's navigation and toast streams to the NavController and
 * Toast, and gates a phone-call action behind the CALL_PHONE permission. onViewCreated clears the
 * toast value before onActivityCreated attaches observers, so a message left over from an earlier
 * view is not shown again when the new observer receives the latest value.
 */
package com.soltelin.common.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.soltelin.navigation.NavigationCommand

abstract class BaseFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeNavigation(getViewModel())
        observeToast(getViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().initToast()
    }

    abstract fun getViewModel(): BaseViewModel


    open fun observeNavigation(viewModel: BaseViewModel) {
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

    open fun observeToast(viewModel: BaseViewModel) {
        viewModel.toast.observe(viewLifecycleOwner, Observer {
            // The Int is used as a string resource id, and null values, such as the one set by
            // initToast, are skipped.
            it?.let { error ->
                Toast.makeText(activity ?: throw NullPointerException(), error, Toast.LENGTH_LONG)
                    .show()
            }
        })
    }

    fun checkPermission(
      functionToCall: () -> Unit
    ) {
        // Requires an attached fragment, because activity is null otherwise and an exception is
        // thrown.
        if (ContextCompat.checkSelfPermission(activity ?: throw NullPointerException(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Only request when no rationale is due; otherwise nothing happens
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity ?: throw NullPointerException(), Manifest.permission.CALL_PHONE)) {
                // Fragment.requestPermissions sends the result with code 42 to this fragment's
                // onRequestPermissionsResult, and functionToCall is not run on this path.
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 42)
            }
        } else {
            functionToCall()
        }
    }
}
