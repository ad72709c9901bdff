/*
 * Passes a place and its new favorite flag to the repository, suspending until the save finishes.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.repository.PlaceRepository

class SaveAsFavoriteUseCase(
    private val placeRepository: PlaceRepository
) {
    suspend operator fun invoke(place: Place, isFavorite: Boolean) {
        placeRepository.saveToFavorite(place, isFavorite)
    }
}
