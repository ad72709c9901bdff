/*
 * Registers the home feature's use cases and view models with Koin so screens can obtain them by
 * injection instead of constructing them. Use cases feed the view models: each get() resolves one
 * constructor argument by type from any loaded module, and an unresolvable type fails when that
 * definition is first requested.
 */
package com.soltelin.home.di

import com.soltelin.home.domain.FavoritesPlacesUseCase
import com.soltelin.home.domain.FetchAllPlacesUseCase
import com.soltelin.home.domain.FetchProvincesUseCase
import com.soltelin.home.domain.FetchTypologiesUseCase
import com.soltelin.home.domain.GetPlaceByTypologyIdUseCase
import com.soltelin.home.domain.GetProvinceByIdUseCase
import com.soltelin.home.domain.GetRelatedPlacesUseCase
import com.soltelin.home.domain.GetTypologyByIdUseCase
import com.soltelin.home.domain.SaveAsFavoriteUseCase
import com.soltelin.home.view_model.FavoritesViewModel
import com.soltelin.home.view_model.PlaceDetailViewModel
import com.soltelin.home.view_model.PlacesViewModel
import com.soltelin.home.view_model.ProvinceViewModel
import com.soltelin.home.view_model.SearchViewModel
import com.soltelin.home.view_model.SharedHomeViewModel
import com.soltelin.home.view_model.TypologyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {

    // factory builds a new instance on every request, so view models never share a use case
    // object; the number of get() calls must match the constructor's parameters.
    factory { FetchProvincesUseCase(get(), get()) }
    factory { FetchTypologiesUseCase(get(), get()) }
    factory { GetProvinceByIdUseCase(get()) }
    factory { GetRelatedPlacesUseCase(get()) }
    factory { GetTypologyByIdUseCase(get()) }
    factory { GetPlaceByTypologyIdUseCase(get()) }
    factory { SaveAsFavoriteUseCase(get()) }
    factory { FavoritesPlacesUseCase(get()) }
    factory { FetchAllPlacesUseCase(get()) }

    // viewModel instances are kept per ViewModelStoreOwner, so a screen keeps its instance across
    // configuration changes.
    viewModel { TypologyViewModel(get(), get()) }
    viewModel { ProvinceViewModel(get()) }
    viewModel { PlaceDetailViewModel(get(), get(), get(), get(), get()) }
    viewModel { FavoritesViewModel(get(), get()) }
    // With no arguments, any sharing comes from callers resolving it against a common owner, such
    // as the hosting activity.
    viewModel { SharedHomeViewModel() }
    viewModel { SearchViewModel(get()) }
    viewModel { PlacesViewModel(get()) }

}
