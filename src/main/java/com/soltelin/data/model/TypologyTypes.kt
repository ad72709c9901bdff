/*
 * Realm-stored record with an optional integer primary key, a name and a type.
 */
package com.soltelin.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TypologyTypes(
    @PrimaryKey var id: Int? = null,
    var name: String? = null,
    var type: String? = null
) : RealmObject() {
    /**
     * Joins name and type with one space; a null field prints as the text null.
     */
    override fun toString(): String {
        return "$name $type"
    }
}
