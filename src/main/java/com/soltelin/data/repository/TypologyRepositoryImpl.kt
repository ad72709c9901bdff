/*
 * Implements the typology repository by handing each of its three calls straight to one local
 * typology data store, adding no caching or error handling, so results and thrown errors reach the
 * caller unchanged.
 */
package com.soltelin.data.repository

import com.soltelin.data.data_store.LocalTypologyDataStore
import com.soltelin.data.model.Typology
import java.io.InputStream

class TypologyRepositoryImpl(
    private val localTypologyDataStore: LocalTypologyDataStore
) : TypologyRepository {

    override suspend fun insertTypology(stream: InputStream) =
        localTypologyDataStore.insertTypology(stream)

    override suspend fun getTypologies(): List<Typology> = localTypologyDataStore.getTypologies()

    /**
     * Null when no typology has this id.
     */
    override suspend fun getTypologyById(id: Int): Typology? =
        localTypologyDataStore.getTypologyById(id)
}
