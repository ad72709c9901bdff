/*
 * Returns the repository's favorite places as they come, with no filtering or sorting.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.repository.PlaceRepository

open class FavoritesPlacesUseCase(
    private val placeRepository: PlaceRepository
){

    suspend operator fun invoke(): List<Place> {
        return placeRepository.getAllFavorites()
    }

}
