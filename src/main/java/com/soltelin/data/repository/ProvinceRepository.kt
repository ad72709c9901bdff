/*
 * Declares suspending operations to bulk-load provinces from a stream, list them, and find one by
 * id.
 */
package com.soltelin.data.repository

import com.soltelin.data.model.Province
import java.io.InputStream

interface ProvinceRepository {
    suspend fun insertProvinces(stream: InputStream)
    suspend fun getProvinces(): List<Province>
    suspend fun getProvinceById(id: Int): Province?
}
