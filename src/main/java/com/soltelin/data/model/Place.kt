/*
 * Defines a Realm-stored place, keyed by its string id, with coordinates, municipality, a
 * favourite flag and string lists for PDFs and photos.
 */
package com.soltelin.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Because every parameter has a default, Kotlin also generates the no-argument constructor Realm
 * needs.
 */
@RealmClass
open class Place(
    var date: String? = null,
    var description: String? = null,
    @PrimaryKey
    var id: String? = null,
    var idLugar: Int? = null,
    var idTipologia: Int? = null,
    var latitud: Double? = null,
    var longitud: Double? = null,
    var map_image: String? = null,
    var municipio: String? = null,
    var resolucionname: String? = null,
    var name: String? = null,
    var isFavorite: Boolean = false,
    var pdfInfo: RealmList<String>? = null,
    var pdfResolucion: RealmList<String>? = null,
    var photos: RealmList<String>? = null
) : RealmObject()
