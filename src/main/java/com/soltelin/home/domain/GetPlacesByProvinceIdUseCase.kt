/*
 * Returns only the first place the repository lists for a province, or null when there is none.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Place
import com.soltelin.data.repository.PlaceRepository

class GetPlacesByProvinceIdUseCase(
    private val placeRepository: PlaceRepository
){

    suspend operator fun invoke(id: Int): Place? {
        placeRepository.getPlacesByProvince(id).let {
            // Catches both null and empty lists, so index 0 exists.
            if(!it.isNullOrEmpty()) {
                return it[0]
            }
        }
        return null
    }

}
