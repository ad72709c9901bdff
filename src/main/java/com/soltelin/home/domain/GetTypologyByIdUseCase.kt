/*
 * Fetches one typology by integer id from the repository, returning null whenever the repository
 * finds none.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Typology
import com.soltelin.data.repository.TypologyRepository

class GetTypologyByIdUseCase(
    private val typologyRepository: TypologyRepository
) {
    suspend operator fun invoke(id: Int): Typology? {
        return typologyRepository.getTypologyById(id)
    }
}
