/*
 * Runs LocalPlaceDataStore against the JSON catalogue that AppTest.loadCatalogue loads. Search is
 * checked across place fields and province or typology names, and null and empty text must both
 * return all 16 places. Related places must share the province or typology and leave out the place
 * itself. The favourites list must reflect the latest mark given to each place.
 */
package com.soltelin.data

import com.soltelin.AppTest
import com.soltelin.data.data_store.LocalPlaceDataStore
import com.soltelin.data.model.RelatedType
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalPlaceDataStoreTest : AppTest() {

    private val store = LocalPlaceDataStore()

    private fun ids(text: String?) = store.getAllPlaces(text).map { it.id }

    private fun place(id: String) = store.getAllPlaces(null).first { it.id == id }

    @Test
    fun searchMatchesEachFieldAndProvinceOrTypologyNamesAndEmptyTextGivesAll() {
        loadCatalogue()
        assertEquals(16, ids(null).size)
        assertEquals(16, ids("").size)
        // Each query maps to the exact ordered list of ids expected; the assertion message is the
        // query, so a failure names the search that broke.
        mapOf("TRES REYES" to listOf("Castillo del Morro"), // name, in any case
            "bote" to listOf("Cueva del Indio"), // description
            "No. 12" to listOf("Gibara"), // resolution
            "1999" to listOf("Valle de Viñales"), // date
            "banes" to listOf("Chorro de Maíta"), // municipality
            "holguín" to listOf("Gibara", "Chorro de Maíta"), // province name
            "sitio natural" to listOf("Cueva del Indio", "Cuevas de Bellamar"), // typology name
            "zzz" to emptyList()).forEach { (text, expected) -> assertEquals(text, expected, ids(text)) }
    }

    @Test
    fun relatedPlacesShareTheProvinceOrTypologyButNotThePlaceAndFavouritesAreTheMarkedOnes() {
        loadCatalogue()
        assertEquals(listOf("La Habana Vieja", "Museo Napoleónico"),
            store.getRelatedPlaces(place("Castillo del Morro"), RelatedType.PROVINCE).map { it.id })
        assertEquals(listOf("La Habana Vieja", "Centro Histórico de Cienfuegos", "San Pedro de la Roca"),
            store.getRelatedPlaces(place("Valle de Viñales"), RelatedType.TIPOLOGY).map { it.id })

        assertEquals(emptyList<String>(), store.getFavorites())
        store.saveAsFavorite(place("Gibara"), true)
        store.saveAsFavorite(place("Teatro Sauto"), true)
        // Unmarking Gibara after marking it shows that the later call wins, and that other marks
        // are kept.
        store.saveAsFavorite(place("Gibara"), false)
        assertEquals(listOf("Teatro Sauto"), store.getFavorites().map { it.id })
    }
}
