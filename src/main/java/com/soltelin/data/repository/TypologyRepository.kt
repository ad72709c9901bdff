/*
 * Declares suspending operations to bulk-load typologies from a stream, list them, and find one by
 * id.
 */
package com.soltelin.data.repository

import com.soltelin.data.model.Typology
import java.io.InputStream

interface TypologyRepository {
    suspend fun insertTypology(stream: InputStream)
    suspend fun getTypologies(): List<Typology>
    suspend fun getTypologyById(id: Int): Typology?
}
