/*
 * Wires Koin definitions so that each repository interface resolves to an implementation holding a
 * local data store; each repository is created once, on first request.
 */
package com.soltelin.data.di

import com.soltelin.data.data_store.LocalPlaceDataStore
import com.soltelin.data.data_store.LocalProvinceDataStore
import com.soltelin.data.data_store.LocalTypologyDataStore
import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.PlaceRepositoryImpl
import com.soltelin.data.repository.ProvinceRepository
import com.soltelin.data.repository.ProvinceRepositoryImpl
import com.soltelin.data.repository.TypologyRepository
import com.soltelin.data.repository.TypologyRepositoryImpl
import org.koin.dsl.module

val localDataModule = module {
    // factory yields a new store for every get call, but each single repository keeps only the one
    // store it received.
    factory<LocalPlaceDataStore> { LocalPlaceDataStore() }
    factory<LocalProvinceDataStore> { LocalProvinceDataStore() }
    factory<LocalTypologyDataStore> { LocalTypologyDataStore() }

    // Bound to the interface, so lookups must ask for PlaceRepository, not PlaceRepositoryImpl.
    single<PlaceRepository> {
        PlaceRepositoryImpl(get<LocalPlaceDataStore>())
    }
    single<ProvinceRepository> {
        ProvinceRepositoryImpl(get<LocalProvinceDataStore>())
    }
    single<TypologyRepository> {
        TypologyRepositoryImpl(get<LocalTypologyDataStore>())
    }
}
