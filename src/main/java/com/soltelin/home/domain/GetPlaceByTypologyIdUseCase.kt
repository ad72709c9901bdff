/*
 * Looks up places for one typology id and turns an empty list into null, so callers only check for
 * null.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.repository.PlaceRepository

class GetPlaceByTypologyIdUseCase(
    private val placeRepository: PlaceRepository
){

    suspend operator fun invoke(id: Int): List<Place>? {
        val places = placeRepository.getPlacesByTypology(id)
        if(places.isNotEmpty()) {
            return places
        }
        return null
    }

}
