/*
 * Declares the suspending operations for places: filtering by typology or province, finding places
 * related to one place, marking and listing favorites, listing all places by an optional text, and
 * bulk-loading places from an input stream.
 */
package com.soltelin.data.repository

import com.soltelin.data.model.Place
import com.soltelin.data.model.RelatedType
import java.io.InputStream

interface PlaceRepository {
    suspend fun getPlacesByTypology(id: Int): List<Place>
    suspend fun getPlacesByProvince(id: Int): List<Place>
    suspend fun getRelatedPlaces(place: Place, type: RelatedType): List<Place>
    suspend fun saveToFavorite(place: Place, isFavorite: Boolean)
    suspend fun getAllFavorites(): List<Place>
    suspend fun getAllPlaces(text: String?): List<Place>
    suspend fun insertPlaces(stream: InputStream)
}
