/*
 * Base activity that inflates a data-binding layout, lets the subclass bind its view models, then
 * sends its view model's navigation commands to a NavController. onCreate fixes the order: binding
 * comes first, so the layout holding the nav host exists before observeNavigation looks it up. It
 * also offers a permission gate that runs an action only when the permission is already held.
 */
package com.soltelin.common.base

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.soltelin.navigation.NavigationCommand

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var navController: NavController
    var binding : ViewDataBinding? = null


    abstract fun getViewModel(): BaseViewModel
    abstract fun getLayoutId() : Int
    abstract fun getNavControllerId(): Int
    abstract fun setBindViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindActivity()
        setBindViewModels()
        observeNavigation(getViewModel())
    }
    private fun bindActivity() {
        // The binding takes this activity as lifecycle owner, so LiveData bound in the layout
        // updates only while the activity is active.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())?.apply {
            lifecycleOwner = this@BaseActivity
        }
        setBindViewModels()
    }

    private fun observeNavigation(viewModel: BaseViewModel) {
        // Looks up the NavController inside the layout set by bindActivity, and throws when
        // getNavControllerId names no nav host in that layout.
        navController = Navigation.findNavController(this, getNavControllerId())
        // Listens to navigationId, which BaseViewModel fills only through navigate(id), so ToId
        // commands are what arrive here.
        viewModel.navigationId.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { navCmd ->
                when (navCmd) {
                    is NavigationCommand.To -> navController.navigate(navCmd.directions)
                    is NavigationCommand.Back -> navController.navigateUp()
                    is NavigationCommand.ToId -> navController.navigate(navCmd.id)
                }
            }
        })
    }

    fun checkPermission(
      functionToCall: () -> Unit,
      permission: String,
      code: Int
    ) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            functionToCall()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            // Only request when no rationale is due; otherwise nothing happens
            ActivityCompat.requestPermissions(this, arrayOf(permission), code)
        }
    }
}
