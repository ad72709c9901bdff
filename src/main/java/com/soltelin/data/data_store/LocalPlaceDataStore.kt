/*
 * Stores places parsed from a JSON stream in the default Realm and answers queries over them
 * through Realm queries on Place fields. Provinces and typologies link to places through the
 * idLugar and idTipologia fields, which the search, filter and related-place queries compare
 * against. insertPlaces must have loaded data before any query returns places, and favorites are
 * kept as a flag on each stored place.
 */
package com.soltelin.data.data_store

import com.soltelin.data.model.Place
import com.soltelin.data.model.Province
import com.soltelin.data.model.RelatedType
import com.soltelin.data.model.Typology
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import io.realm.Case
import io.realm.Realm
import io.realm.internal.IOException
import java.io.InputStream

open class LocalPlaceDataStore {

    open fun insertPlaces(stream: InputStream) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        try {
            // Places whose primary key is already stored are updated rather than added again, so
            // loading the same JSON twice does not duplicate them.
            realm.createOrUpdateAllFromJson(Place::class.java, stream)
            realm.commitTransaction()
        } catch (e: IOException) {
            // An IOException rolls back the whole batch, so no places from this stream are stored,
            // and the error is not passed on to the caller.
            realm.cancelTransaction()
        } finally {
            // The stream and the Realm instance are closed here whether or not the insert
            // succeeded, so the caller cannot reuse the stream.
            stream.close()
            realm.close()
        }
    }

    fun getAllPlaces(text: String?): List<Place> {
        // Null or empty text returns every place instead of filtering.
        if (text.isNullOrEmpty()) {
            return Place().queryAll()
        }

        val province =
            Province().queryFirst { contains("name", text, Case.INSENSITIVE) }
        val typology =
            Typology().queryFirst { contains("name", text, Case.INSENSITIVE) }

        // A place matches if any of these five fields contains the text, ignoring case.
        return Place().query {
            contains("description", text, Case.INSENSITIVE)
                .or()
                .contains("name", text, Case.INSENSITIVE)
                .or()
                .contains("resolucionname", text, Case.INSENSITIVE)
                .or()
                .contains("date", text, Case.INSENSITIVE)
                .or()
                .contains("municipio", text, Case.INSENSITIVE)
            // Each or() comes before its clause, so the query never ends on a dangling or().
            if (province != null) {
                // Only the first province and the first typology whose names contain the text are
                // used; for example, if a matching province has id 3, every place with idLugar 3
                // is returned even when none of its own fields contain the text.
                or().equalTo("idLugar", province.id)
            }
            if (typology != null) {
                or().equalTo("idTipologia", typology.id)
            }
        }
    }

    fun getPlacesByTypology(id: Int): List<Place> {
        return Place().query {
            equalTo("idTipologia", id)
        }
    }

    fun getPlacesByProvince(id: Int): List<Place> {
        return Place().query {
            equalTo("idLugar", id)
        }
    }

    fun getRelatedPlaces(place: Place, type: RelatedType): List<Place> {
        // PROVINCE matches places with the same idLugar, while every other RelatedType matches on
        // idTipologia; both branches leave out the given place itself by id.
        return when (type) {
            RelatedType.PROVINCE -> {
                Place().query {
                    equalTo("idLugar", place.idLugar)
                        .and()
                        .notEqualTo("id", place.id)
                }
            }
            else -> {
                Place().query {
                    equalTo("idTipologia", place.idTipologia)
                        .and()
                        .notEqualTo("id", place.id)
                }
            }
        }
    }

    fun saveAsFavorite(place: Place, isFavorite: Boolean) {
        // The flag is set on the passed object and then written with createOrUpdate, so
        // getFavorites finds it.
        place.isFavorite = isFavorite
        place.createOrUpdate()
    }

    fun getFavorites(): List<Place> {
        return Place().query {
            equalTo("isFavorite", true)
        }
    }

}
