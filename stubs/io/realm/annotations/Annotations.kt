// Stand-in for Realm's model annotations (io.realm.annotations): read by the io.realm stand-in through reflection.
package io.realm.annotations

/** Marks the field whose value keys a stored object. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** Marks a field that is not stored. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore

/** Marks a stored model class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmClass
