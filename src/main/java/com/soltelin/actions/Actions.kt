/*
 * Builds the splash-opening Intent, pinned with setPackage to the app's own package so only its
 * components match.
 */
package com.soltelin.actions

import android.content.Context
import android.content.Intent

object Actions {

    fun openSplashActivity(context: Context): Intent {
        return context.internalIntent("com.soltelin.splash.open")
    }

    private fun Context.internalIntent(action: String) = Intent(action).setPackage(this.packageName)
}
