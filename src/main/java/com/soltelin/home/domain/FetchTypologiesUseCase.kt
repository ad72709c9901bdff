/*
 * Loads all typologies and fills each one's places list from the repository, then returns that
 * same list.
 */
package com.soltelin.home.domain

import com.soltelin.data.model.Typology
import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.TypologyRepository

class FetchTypologiesUseCase(
    private val typologyRepository: TypologyRepository,
    private val placeRepository: PlaceRepository
){

    suspend operator fun invoke(): List<Typology> {
        // Typologies 6 and 8 collect the places of these sub-typologies
        val typologyMirador = listOf(61,62,63,64,65,67,68,69,70,71,72,80)
        val typologyMuseum = listOf(81,82,83)

        val typologies = typologyRepository.getTypologies()
        for (typology in typologies) {
            // The own ids 6 and 8 are never queried; only the listed sub-typology ids are, and
            // their places are appended in list order.
            if(typology.id == 6) {
                typologyMirador.forEach {
                    typology.places.addAll(placeRepository.getPlacesByTypology(it))
                }
            }
            else if(typology.id == 8) {
                typologyMuseum.forEach {
                    typology.places.addAll(placeRepository.getPlacesByTypology(it))
                }
            }
            else {
                // Any other typology is queried by its own id, and a null id throws. Places are
                // appended, so earlier contents stay.
                typology.places.addAll(placeRepository.getPlacesByTypology(typology.id!!))
            }
        }
        return typologies
    }
}
