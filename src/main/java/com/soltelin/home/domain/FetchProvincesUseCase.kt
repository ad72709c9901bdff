package com.soltelin.home.domain

import com.soltelin.data.model.Province
import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.ProvinceRepository

class FetchProvincesUseCase(
    private val provinceRepository: ProvinceRepository,
    private val placeRepository: PlaceRepository){

    /**
     * Gives each province the places that name its id, and returns the provinces that have any.
     */
    suspend operator fun invoke(): List<Province> {
        val provinces = provinceRepository.getProvinces()
        // Places are appended to each province's existing list, so a repeated call on the same
        // objects would add duplicates.
        for (province in provinces) {
            province.id?.let { id ->
                placeRepository.getPlacesByProvince(id)?.let {
                    province.places.addAll(it)
                }
            }
        }

        // Provinces with a null id or no places are dropped, so the result can be shorter than the
        // repository list.
        return provinces.filter { it.places.isNotEmpty() }
    }

}
