/*
 * Checks that Actions.openSplashActivity builds an intent that is pinned to this app's package and
 * that the package manager resolves to SplashActivity.
 */
package com.soltelin

import com.soltelin.actions.Actions
import com.soltelin.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionsTest : AppTest() {

    @Test
    fun openSplashActivityResolvesToTheSplashOfThisApp() {
        val intent = Actions.openSplashActivity(app)
        // The !! fails the test when nothing resolves the intent.
        val resolved = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, resolved.name)
        assertEquals(app.packageName, intent.`package`)
    }
}
