/*
 * Persists a typology keyed by its Int id, with descriptive strings, an image and a RealmList of
 * TypologyTypes. Places is marked @Ignore, so Realm does not store it, and every field has a
 * default for Realm's no-argument constructor.
 */
package com.soltelin.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.ArrayList

@RealmClass
open class Typology(
    var description: String? = null,
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    var to_read: String? = null,
    var filename: String? = null,
    @Ignore
    var places: MutableList<Place> = ArrayList(),
    var image: String? = null,
    var tipologias: RealmList<TypologyTypes>? = null) : RealmObject()
