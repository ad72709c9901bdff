/*
 * Loads typologies from a JSON stream into the default Realm in one transaction and reads them
 * back as a full list or by id. An IOException rolls the batch back, and the stream is closed
 * afterwards either way.
 */
package com.soltelin.data.data_store

import com.soltelin.data.model.Typology
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import io.realm.internal.IOException
import java.io.InputStream

class LocalTypologyDataStore {
    fun insertTypology(stream: InputStream) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        try {
            realm.createOrUpdateAllFromJson(Typology::class.java, stream)
            realm.commitTransaction()
        } catch (e: IOException) {
            realm.cancelTransaction()
        } finally {
            stream.close()
            realm.close()
        }
    }

    fun getTypologies(): List<Typology> {
        return Typology().queryAll()
    }

    /**
     * Returns null when no stored typology has this id.
     */
    fun getTypologyById(id: Int): Typology? {
        return Typology().queryFirst {
            equalTo("id", id)
        }
    }
}
