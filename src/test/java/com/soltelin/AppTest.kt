package com.soltelin

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.soltelin.splash.domain.InitDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Base of the tests: the app as its manifest starts it (MonumentosApplication, real Koin modules), stopped after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Resolves from the Koin the application started; valid only until stopApp.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().koin.get()

    @After
    fun stopApp() {
        // Koin is global and starting it twice fails, so it is stopped before the next test's
        // application starts it.
        stopKoin()
    }

    /** Loads the JSON catalogue as the splash does, through InitDataUseCase. */
    fun loadCatalogue(activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()) = runBlocking {
        get<InitDataUseCase>()(app.assets.open("json/places.json"), app.assets.open("json/provincias.json"),
            app.assets.open("json/tipologias.json"), activity)
    }

    /**
     * Runs the tasks queued on the main looper so their results are visible to the test.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
