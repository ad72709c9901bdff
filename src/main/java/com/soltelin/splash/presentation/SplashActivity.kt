/*
 * Splash screen that loads the bundled places, provinces and typologies JSON through
 * SplashViewModel, then moves to PresentationActivity. On Android 6 and above, loading waits until
 * the storage permission request returns; on older versions it starts at once. The view model's
 * finished flag, observed from onCreate, drives the move.
 */
package com.soltelin.splash.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.soltelin.splash.R
import com.soltelin.splash.presentation.view_model.SplashViewModel

import java.io.InputStream

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val splashViewModel: SplashViewModel by viewModel()

    private val RECORD_REQUEST_CODE = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        // Observation is set up before any load is triggered, so the finished value reaches this
        // screen.
        observeFinishSplash()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RECORD_REQUEST_CODE
            )
        } else {
            initData()
        }
    }

    private fun initData() {
        val placeJson: InputStream = assets.open("json/places.json")
        val provinceJson: InputStream = assets.open("json/provincias.json")
        val typologyJson: InputStream = assets.open("json/tipologias.json")
        splashViewModel.initData(placeJson, provinceJson, typologyJson, this)
    }

    private fun observeFinishSplash() {
        splashViewModel.isFinishedSplash().observe(this, Observer {
            if (it) {
                startActivity(Intent(this, PresentationActivity::class.java))
                // Finishing keeps the splash off the back stack, so pressing back on the
                // presentation screen does not return here.
                finish()
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result, the write permission, is checked. An empty result, as when the
        // request is interrupted, still loads the data, while a denial leaves the splash showing.
        if (requestCode == RECORD_REQUEST_CODE && (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            initData()
        }
    }

}
