/*
 * Asks the repository for places related to a given place under a given relation type, returning
 * its list unchanged.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.model.RelatedType
import com.soltelin.data.repository.PlaceRepository

open class GetRelatedPlacesUseCase(
    private val placeRepository: PlaceRepository
){

    suspend operator fun invoke(place:Place, type: RelatedType): List<Place> {
        return placeRepository.getRelatedPlaces(place, type)
    }
}
