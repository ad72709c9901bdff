/*
 * Loads provinces from a JSON stream into the default Realm in one transaction and reads them back
 * as a full list or by id. An IOException rolls the batch back, and the stream is closed
 * afterwards either way.
 */
package com.soltelin.data.data_store

import com.soltelin.data.model.Province
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import io.realm.Realm
import io.realm.internal.IOException
import java.io.InputStream

class LocalProvinceDataStore {
    fun insertProvinces(stream: InputStream) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        try {
            realm.createOrUpdateAllFromJson(Province::class.java, stream)
            realm.commitTransaction()
        } catch (e: IOException) {
            realm.cancelTransaction()
        } finally {
            stream.close()
            realm.close()
        }
    }

    fun getProvinces(): List<Province> {
        return Province().queryAll()
    }

    /**
     * Returns null when no stored province has this id.
     */
    fun getProvinceById(id: Int): Province? {
        return Province().queryFirst {
            equalTo("id", id)
        }
    }
}
