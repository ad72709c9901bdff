package com.soltelin.data.repository

import com.soltelin.data.data_store.LocalProvinceDataStore
import com.soltelin.data.model.Province
import java.io.InputStream

/**
 * Delegates every call to the local province store with no caching or transformation.
 */
class ProvinceRepositoryImpl(private val localProvinceDataStore: LocalProvinceDataStore) :
    ProvinceRepository {

    override suspend fun insertProvinces(stream: InputStream) =
        localProvinceDataStore.insertProvinces(stream)

    override suspend fun getProvinces(): List<Province> = localProvinceDataStore.getProvinces()

    /**
     * The return type is non-null, so an id with no match cannot yield null here; the store
     * decides what happens then.
     */
    override suspend fun getProvinceById(id: Int): Province =
        localProvinceDataStore.getProvinceById(id)
}
