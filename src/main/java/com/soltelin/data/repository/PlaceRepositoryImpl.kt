/*
 * Implements the place repository by handing each call straight to one local place data store,
 * with no caching, mapping or error handling, so every result and thrown error comes from that
 * store as is. Because each method suspends, callers must use a coroutine.
 */
package com.soltelin.data.repository

import com.soltelin.data.data_store.LocalPlaceDataStore
import com.soltelin.data.model.Place
import com.soltelin.data.model.RelatedType
import java.io.InputStream

class PlaceRepositoryImpl(private val localPlaceDataStore: LocalPlaceDataStore) : PlaceRepository {

    override suspend fun insertPlaces(stream: InputStream) =
        localPlaceDataStore.insertPlaces(stream)

    override suspend fun getPlacesByTypology(id: Int): List<Place> =
        localPlaceDataStore.getPlacesByTypology(id)

    override suspend fun getPlacesByProvince(id: Int): List<Place> =
        localPlaceDataStore.getPlacesByProvince(id)

    override suspend fun getRelatedPlaces(place: Place, type: RelatedType): List<Place> =
        localPlaceDataStore.getRelatedPlaces(place, type)

    /**
     * The interface's saveToFavorite maps onto the store's saveAsFavorite, and place and
     * isFavorite pass on in the same order.
     */
    override suspend fun saveToFavorite(place: Place, isFavorite: Boolean) =
        localPlaceDataStore.saveAsFavorite(place, isFavorite)

    override suspend fun getAllFavorites(): List<Place> = localPlaceDataStore.getFavorites()

    /**
     * A null text is passed on unchanged, so the store alone decides what it matches.
     */
    override suspend fun getAllPlaces(text: String?): List<Place> =
        localPlaceDataStore.getAllPlaces(text)

}
