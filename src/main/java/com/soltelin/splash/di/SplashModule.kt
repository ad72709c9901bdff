/*
 * Registers the splash feature's objects: an InitDataUseCase built from three repositories, and a
 * SplashViewModel that receives it.
 */
package com.soltelin.splash.di

import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.ProvinceRepository
import com.soltelin.data.repository.TypologyRepository
import com.soltelin.splash.domain.InitDataUseCase
import com.soltelin.splash.presentation.view_model.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSplashModule = module {

    // factory builds a new use case on each get; each repository type must have a definition among
    // the loaded modules, or resolution fails at runtime.
    factory { InitDataUseCase(get<PlaceRepository>(), get<ProvinceRepository>(), get<TypologyRepository>()) }

    viewModel { SplashViewModel(get<InitDataUseCase>()) }
}
