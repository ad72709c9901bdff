/*
 * Fetches places from the repository for optional search text, which may be null, and returns them
 * unchanged.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.repository.PlaceRepository

class FetchAllPlacesUseCase (
    private val placeRepository: PlaceRepository
) {

    suspend operator fun invoke(text: String?): List<Place> {
        return placeRepository.getAllPlaces(text)

    }
}
