/*
 * Runs the home screen. It binds the shared view model to the layout, links the bottom bar to the
 * nav controller, and wires the drawer buttons to contact actions and in-app destinations. Drawer
 * state lives in the view model's isDrawerOpen, and this activity observes it to open or close the
 * end-side drawer. Every action button except action_home calls onOpenDrawerClick before doing its
 * work. The call button asks for permission through checkPermission with CALL_REQUEST_CODE, and
 * onRequestPermissionsResult then either places the call or goes up.
 */
package com.soltelin.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltelin.common.base.BaseActivity
import com.soltelin.home.databinding.ActivityHomeBinding
import com.soltelin.home.view_model.SharedHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * Koin supplies this view model. It is set on the binding and returned to the base class, so
     * the layout and this activity share one instance.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by viewModel()

    override fun getNavControllerId(): Int =
        R.id.nav_host_fragment

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun setBindViewModels() {
        (binding as ActivityHomeBinding).viewModel = sharedHomeViewModel
    }

    override fun getViewModel(): SharedHomeViewModel {
        return sharedHomeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUi()
        setupBottomNavigation()
        setupSharedViewModelObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return true
    }

    private fun setupBottomNavigation() {
        val bottomBar: BottomNavigationView = findViewById(R.id.bottom_bar)
        // Clearing the tint list makes the bottom bar draw its icons in their own colors instead
        // of tinting them with the selection state color.
        bottomBar.itemIconTintList = null
        // Selecting an item navigates to the destination whose id matches the item id, and the
        // selected item follows later destination changes.
        bottomBar.setupWithNavController(navController)
    }

    private fun setupSharedViewModelObserver() {

        findViewById<ImageButton>(R.id.btn_close_drawer).setOnClickListener {
            // Close the drawer when the close button is clicked
            sharedHomeViewModel.onOpenDrawerClick()
        }

        // The observer is tied to this activity's lifecycle. True opens the drawer on the end side
        // and false closes it, so any caller of the view model can drive the drawer.
        sharedHomeViewModel.isDrawerOpen.observe(this, {
            if (it) {
                findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
                Log.d(javaClass.simpleName, "OPEN DRAWER")
            } else {
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
                Log.d(javaClass.simpleName, "CLOSE DRAWER")
            }
        })

    }

    private fun setupUi() {
        findViewById<Button>(R.id.action_email).setOnClickListener {
            sendEmail()
        }

        findViewById<Button>(R.id.action_facebook).setOnClickListener {
            openFacebook()
        }

        findViewById<Button>(R.id.action_instagram).setOnClickListener {
            openInstagram()
        }

        findViewById<Button>(R.id.action_twitter).setOnClickListener {
            openTwitter()
        }

        findViewById<Button>(R.id.action_call).setOnClickListener {
            makeCall()
        }

        findViewById<Button>(R.id.action_home).setOnClickListener {
            finish()
        }

        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)

        // Typology and province both navigate to mainFragment. The only difference is the flag
        // passed to updateTabSelected, which is false here and true for province.
        findViewById<Button>(R.id.action_typology).setOnClickListener {
            sharedHomeViewModel.onOpenDrawerClick()
            sharedHomeViewModel.updateTabSelected(false)
            navController.navigate(R.id.mainFragment)

        }

        findViewById<Button>(R.id.action_province).setOnClickListener {
            sharedHomeViewModel.onOpenDrawerClick()
            sharedHomeViewModel.updateTabSelected(true)
            navController.navigate(R.id.mainFragment)
        }

        // Sets the map flag to false before navigating to mapFragment, so the map screen reads the
        // flag at its destination.
        findViewById<Button>(R.id.action_monuments).setOnClickListener {
            sharedHomeViewModel.onOpenDrawerClick()
            sharedHomeViewModel.updateMapSelected(false)
            navController.navigate(R.id.mapFragment)
        }
    }

    /**
     * Attempt to launch any apps that may be able to handle a mail intent
     */
    private fun sendEmail() {
        sharedHomeViewModel.onOpenDrawerClick()
        val email = Intent(Intent.ACTION_SEND)
        email.data = Uri.parse("mailto:")
        email.type = "text/plain"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.address_email)))
        try {
            // The chooser lists the apps that can handle the send intent. If none can,
            // ActivityNotFoundException is caught and a toast asks the user to set up a mail
            // account.
            startActivity(Intent.createChooser(email, getString(R.string.send_email)))
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(this,
                getString(R.string.configure_email_account),
                Toast.LENGTH_SHORT).show()
        }
    }

    private fun makeCall() {
        sharedHomeViewModel.onOpenDrawerClick()
        // checkPermission gets the call lambda, the CALL_PHONE permission and the request code. If
        // the permission has to be requested, the result comes back through
        // onRequestPermissionsResult with CALL_REQUEST_CODE.
        checkPermission({ callToPhone() }, Manifest.permission.CALL_PHONE, CALL_REQUEST_CODE)
    }

    private fun callToPhone() {
        // ACTION_CALL dials the number right away and needs CALL_PHONE. Its only callers are the
        // permission check and a granted permission result.
        val call = Intent(Intent.ACTION_CALL, Uri.parse("tel:${getString(R.string.number_phone)}"))
        startActivity(call)
    }

    private fun openFacebook() {
        // Close drawer
        sharedHomeViewModel.onOpenDrawerClick()
        val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getFacebookPageURL()))
        startActivity(facebookIntent)
    }

    private fun openInstagram() {
        sharedHomeViewModel.onOpenDrawerClick()
        val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getInstagramPageURL()))
        startActivity(instagramIntent)
    }

    private fun openTwitter() {
        sharedHomeViewModel.onOpenDrawerClick()
        val twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_twitter)))
        startActivity(twitterIntent)
    }

    /**
     * Method to get the right URL to use in the intent
     */
    private fun getFacebookPageURL(): String {
        return try {
            if (isPackageInstalled("com.facebook.katana")) {
                // The long version code is cut to Int so it can be compared with the Int threshold
                // below.
                val versionCode: Int = PackageInfoCompat.getLongVersionCode(
                    packageManager.getPackageInfo("com.facebook.katana", 0)).toInt()
                if (versionCode >= 3002850) {
                    // Newer versions need facebookdeeplink
                    "fb://facewebmodal/f?href=${getString(R.string.url_facebook)}"
                } else {
                    // Older versions have an older url
                    "fb://page/${getString(R.string.url_facebook_id)}"
                }
            } else {
                // Facebook app not installed
                getString(R.string.url_facebook)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Facebook app not found
            getString(R.string.url_facebook)
        }
    }

    private fun getInstagramPageURL(): String {
        return try {
            // Check if the instagram package exists
            if (isPackageInstalled("com.instagram.android")) {
                // When the app is installed, the stored string R.string.url_instagram_id is used
                // as the URI to open. Otherwise the web URL is used.
                getString(R.string.url_instagram_id)
            } else {
                // Instagram app not installed
                getString(R.string.url_instagram)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Instagram app not found
            getString(R.string.url_instagram)
        }
    }

    /**
     * Check if certain app is installed in the device
     */
    private fun isPackageInstalled(targetPackage: String): Boolean {
        return try {
            // Only the lookup matters here and its result is thrown away. A missing package throws
            // NameNotFoundException, which is turned into false.
            packageManager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            CALL_REQUEST_CODE -> {
                // An empty grantResults array means the request was cancelled, so it counts as
                // denied, just like an explicit refusal.
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    callToPhone()
                } else {
                    // Permission denied
                    sharedHomeViewModel.navigateUp()
                }
            }
        }
        // The super call runs after this handling, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * The request code passed to checkPermission and matched in onRequestPermissionsResult. It
         * ties the permission result back to the phone call.
         */
        const val CALL_REQUEST_CODE = 1000
    }
}
