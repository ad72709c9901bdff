/*
 * Starts Koin with the application context, a logger and the home, local data and splash modules,
 * then initializes Realm, once per process before any component asks for injected objects.
 */
package com.soltelin.monumentos

import android.app.Application
import com.soltelin.data.di.localDataModule
import com.soltelin.home.di.homeModule
import com.soltelin.splash.di.featureSplashModule
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class MonumentosApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin{
            androidContext(this@MonumentosApplication)
            androidLogger()
            modules(listOf(homeModule, localDataModule, featureSplashModule))
        }
        Realm.init(this)
    }
}
