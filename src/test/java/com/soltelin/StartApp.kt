package com.soltelin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.soltelin.splash.presentation.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric as the app's host. It starts MonumentosApplication and the launcher
 * activity, grants what the app asks, starts each activity the app asks for, presses "next" on the presentation, and
 * saves each screen under target/screens/. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An absent or empty obb property skips the copy; an existing file is overwritten.
        System.getProperty("obb")?.takeIf { it.isNotEmpty() }?.let { obb ->
            val folder = File(Environment.getExternalStorageDirectory(), "Android/obb/com.soltelin.monumentos")
            folder.mkdirs()
            File(obb).copyTo(File(folder, "main.6.com.soltelin.monumentos.obb"), true)
        }
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Granted up front; the splash's own request is answered below.
        shadowOf(app).grantPermissions(*permissions)

        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        reached(activity)
        // Assumes the splash asked for permissions during setup; otherwise request is null and the
        // test fails here.
        val request = shadowOf(activity).lastRequestedPermission
        // Results of 0 equal PERMISSION_GRANTED, so every requested permission counts as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))
        activity = follow(activity)
        activity.findViewById<Button>(com.soltelin.splash.R.id.btn_next).performClick()
        activity = follow(activity)
        // Stops the Koin the application started, so another test in the same JVM can start it.
        stopKoin()
    }

    /** Runs the main looper until the activity asks for another one, then starts that one as the host does. */
    private fun follow(from: Activity): Activity {
        var next: Intent? = null
        // Up to 600 rounds of 500 ms looper time and 100 ms real sleep: 300 s of looper time,
        // about 60 s of waiting. repeat cannot stop early, so rounds after a hit do nothing.
        repeat(600) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // the permission dialog's intent is the host's own: only the app's activities are started
                next = shadowOf(from).nextStartedActivity?.takeIf { it.component != null }
                if (next == null) Thread.sleep(100)
            }
        }
        // Fails here if no activity was asked for in time; the class must be on the test
        // classpath.
        val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, next).setup().get()
        // One more second of looper time lets the new screen settle before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reached(activity)
        return activity
    }

    private fun reached(activity: Activity) {
        println("activity: " + activity.javaClass.name)
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments)
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, which a window not yet laid out still has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // Files are named by simple class name, so a revisited activity overwrites its earlier
        // screen.
        File("target/screens/" + activity.javaClass.simpleName + ".png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun fragments(list: List<Fragment>) {
        // Only resumed fragments are listed, each followed by its children, depth first.
        list.filter { it.isResumed }.forEach {
            println("fragment: " + it.javaClass.name)
            fragments(it.childFragmentManager.fragments)
        }
    }
}
