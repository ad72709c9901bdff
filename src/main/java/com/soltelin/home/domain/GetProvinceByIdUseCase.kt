/*
 * Fetches one province by id from the repository; null passes through when none is found.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Province
import com.soltelin.data.repository.ProvinceRepository

class GetProvinceByIdUseCase(
    private val provinceRepository: ProvinceRepository,
) {

    suspend operator fun invoke(id: Int): Province? {
        return provinceRepository.getProvinceById(id)
    }
}
