/*
 * Persists a province keyed by its Int id with a name and filename. Places is marked @Ignore, so
 * Realm never stores it.
 */
package com.soltelin.data.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.ArrayList

@RealmClass
open class Province(
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    var filename: String? = null,
    @Ignore
    var places: MutableList<Place> = ArrayList()) : RealmObject()
