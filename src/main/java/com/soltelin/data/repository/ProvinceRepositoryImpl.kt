/*
 * Implements the province repository by handing each of its three calls straight to one local
 * province data store, adding no caching or error handling, so results and thrown errors reach the
 * caller unchanged.
 */
package com.soltelin.data.repository

import com.soltelin.data.data_store.LocalProvinceDataStore
import com.soltelin.data.model.Province
import java.io.InputStream

class ProvinceRepositoryImpl(private val localProvinceDataStore: LocalProvinceDataStore) :
    ProvinceRepository {

    override suspend fun insertProvinces(stream: InputStream) =
        localProvinceDataStore.insertProvinces(stream)

    override suspend fun getProvinces(): List<Province> = localProvinceDataStore.getProvinces()

    /**
     * Null when no province has this id.
     */
    override suspend fun getProvinceById(id: Int): Province? =
        localProvinceDataStore.getProvinceById(id)
}
