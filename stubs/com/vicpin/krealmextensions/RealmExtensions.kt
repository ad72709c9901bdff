// Stand-in for krealmextensions (Kotlin shortcuts over Realm): queries on the io.realm stand-in's store,
// returning detached copies of the stored objects; createOrUpdate stores an object at once.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

fun <T : RealmObject> T.queryAll(): List<T> = Realm.all(javaClass)

fun <T : RealmObject> T.query(query: RealmQuery<T>.() -> Unit): List<T> =
    RealmQuery<T>().apply(query).let { q -> queryAll().filter { q.matches(it) } }

fun <T : RealmObject> T.queryFirst(filter: RealmQuery<T>.() -> Unit): T? = query(filter).firstOrNull()

/**
 * The file is written at once, outside any transaction.
 */
fun <T : RealmObject> T.createOrUpdate() = Realm.put(this)
