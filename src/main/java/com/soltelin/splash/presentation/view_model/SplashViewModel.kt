/*
 * Runs the data-loading use case on the IO dispatcher after a fixed pause. It exposes the use
 * case's Boolean result as LiveData for the splash screen to observe.
 */
package com.soltelin.splash.presentation.view_model

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soltelin.splash.domain.InitDataUseCase

import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
    private val initDataUseCase: InitDataUseCase
) : ViewModel() {

    private val _finishedSplash = MediatorLiveData<Boolean>()

    fun isFinishedSplash(): LiveData<Boolean> = _finishedSplash

    fun initData(
        placeStream: InputStream,
        provinceStream: InputStream,
        typologyStream: InputStream,
        activity: Activity
    ) {
        viewModelScope.launch {
            with(Dispatchers.Main) {
                // Holds the splash for two seconds before loading begins, so the screen stays up
                // at least that long.
                delay(2000L)
                val finishData = async(Dispatchers.IO) {
                    initDataUseCase.invoke(placeStream, provinceStream, typologyStream, activity)
                }
                // The use case's result is set on the main thread; SplashActivity navigates only
                // when it is true.
                _finishedSplash.value = finishData.await()
            }
        }
    }
}
