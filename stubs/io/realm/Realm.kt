// Stand-in for the Realm database (io.realm): a small object store. Rows are kept per model class, keyed by the
// @PrimaryKey field and read/written by reflection, and saved as one JSON file per class in the app's files directory.
package io.realm

import android.content.Context
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.internal.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Empty in this stub; the Realm library's RealmObject also gives methods such as isValid and
 * deleteFromRealm.
 */
open class RealmObject

open class RealmList<E> : ArrayList<E>()

enum class Case { SENSITIVE, INSENSITIVE }

/** Conditions joined by and() (the default) or or(), evaluated left to right. */
class RealmQuery<E> {
    private val terms = mutableListOf<Pair<Boolean, (Any) -> Boolean>>()
    private var or = false

    private fun add(test: (Any) -> Boolean) = apply { terms += or to test; or = false }
    fun equalTo(field: String, value: Any?) = add { Realm.read(it, field) == value }
    fun notEqualTo(field: String, value: Any?) = add { Realm.read(it, field) != value }
    fun contains(field: String, value: String, casing: Case) =
        add { (Realm.read(it, field) as String?)?.contains(value, casing == Case.INSENSITIVE) == true }
    fun or() = apply { or = true }
    fun and() = apply { or = false }

    internal fun matches(o: Any) = terms.fold(true) { acc, (isOr, test) -> if (isOr) acc || test(o) else acc && test(o) }
}

class Realm private constructor() {
    /**
     * Does nothing here, so data can be written with no open transaction, unlike Realm, which
     * throws IllegalStateException for a write outside one.
     */
    fun beginTransaction() {}
    fun commitTransaction() = Store.commit()
    /**
     * Only drops the loaded rows of classes changed by createOrUpdateAllFromJson so that they are
     * read again from their files; rows stored by put were already saved and stay, unlike Realm,
     * where cancelling discards every change made in the transaction.
     */
    fun cancelTransaction() = Store.cancel()
    /**
     * Does nothing here; Realm's close releases the instance.
     */
    fun close() {}

    /** New rows are created; rows with an existing primary key get only the fields the JSON holds. */
    fun <E : RealmObject> createOrUpdateAllFromJson(clazz: Class<E>, inputStream: InputStream) {
        val array = try {
            JSONArray(inputStream.bufferedReader().readText()).let { a -> List(a.length()) { a.getJSONObject(it) } }
        } catch (e: JSONException) {
            throw IOException(e)
        } catch (e: java.io.IOException) {
            throw IOException(e)
        }
        Store.merge(clazz, array)
    }

    companion object {
        fun init(context: Context) = Store.init(context.filesDir)
        /**
         * Returns a new object on each call, unlike Realm, which hands back a cached,
         * reference-counted instance for the thread.
         */
        fun getDefaultInstance() = Realm()

        internal fun <T> all(clazz: Class<T>): List<T> = Store.rows(clazz).map { fromJson(clazz, it) }
        internal fun put(obj: RealmObject) = Store.put(obj)
        internal fun read(obj: Any, field: String): Any? = fields(obj.javaClass).first { it.name == field }.get(obj)

        private val fieldCache = HashMap<Class<*>, List<Field>>()

        internal fun fields(clazz: Class<*>): List<Field> = synchronized(fieldCache) {
            fieldCache.getOrPut(clazz) {
                generateSequence<Class<*>>(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { (it.modifiers and (Modifier.STATIC or Modifier.TRANSIENT)) == 0 && !it.isAnnotationPresent(Ignore::class.java) }
                    .onEach { it.isAccessible = true }.toList()
            }
        }

        internal fun key(clazz: Class<*>, row: JSONObject): Any? =
            fields(clazz).first { it.isAnnotationPresent(PrimaryKey::class.java) }.let { value(it.type, it.genericType, row.opt(it.name)) }

        /** A JSON value as stored for field f (converted to the field's type). */
        internal fun stored(f: Field, v: Any?) = jsonValue(value(f.type, f.genericType, v))

        internal fun toJson(obj: Any): JSONObject = JSONObject().apply { fields(obj.javaClass).forEach { put(it.name, jsonValue(it.get(obj))) } }

        private fun jsonValue(v: Any?): Any = when (v) {
            null -> JSONObject.NULL
            is List<*> -> JSONArray(v.map { jsonValue(it) })
            is RealmObject -> toJson(v)
            else -> v
        }

        private fun <T> fromJson(clazz: Class<T>, row: JSONObject): T = clazz.getDeclaredConstructor().newInstance().also { obj ->
            fields(clazz).filter { row.has(it.name) }.forEach { f ->
                val v = value(f.type, f.genericType, row.get(f.name))
                if (v != null || !f.type.isPrimitive) f.set(obj, v)
            }
        }

        private fun value(type: Class<*>, generic: Type, v: Any?): Any? = when {
            v == null || v == JSONObject.NULL -> null
            RealmList::class.java.isAssignableFrom(type) -> RealmList<Any?>().apply {
                val e = (generic as ParameterizedType).actualTypeArguments[0] as Class<*>
                val a = v as JSONArray
                for (i in 0 until a.length()) add(value(e, e, a.get(i)))
            }
            RealmObject::class.java.isAssignableFrom(type) -> fromJson(type, v as JSONObject)
            else -> when (type.kotlin.javaObjectType) {
                String::class.java -> v.toString()
                Int::class.javaObjectType -> (v as Number).toInt()
                Long::class.javaObjectType -> (v as Number).toLong()
                Double::class.javaObjectType -> (v as Number).toDouble()
                Float::class.javaObjectType -> (v as Number).toFloat()
                else -> v
            }
        }
    }
}

/** The rows of each class, loaded from its file on first use; changed classes are written on commit. */
private object Store {
    private var dir: File? = null
    private val tables = HashMap<Class<*>, LinkedHashMap<Any?, JSONObject>>()
    private val dirty = HashSet<Class<*>>()

    @Synchronized fun init(filesDir: File) { dir = filesDir; tables.clear(); dirty.clear() }

    private fun file(clazz: Class<*>) = File(checkNotNull(dir) { "Call Realm.init(Context) first" }, "realm-${clazz.name}.json")

    private fun table(clazz: Class<*>) = tables.getOrPut(clazz) {
        val rows = LinkedHashMap<Any?, JSONObject>()
        val f = file(clazz)
        if (f.exists()) JSONArray(f.readText()).let { a -> for (i in 0 until a.length()) a.getJSONObject(i).let { rows[Realm.key(clazz, it)] = it } }
        rows
    }

    @Synchronized fun rows(clazz: Class<*>) = table(clazz).values.toList()

    @Synchronized fun merge(clazz: Class<*>, rows: List<JSONObject>) {
        val table = table(clazz)
        val fields = Realm.fields(clazz)
        for (json in rows) {
            val row = table.getOrPut(Realm.key(clazz, json)) { JSONObject() }
            fields.filter { json.has(it.name) }.forEach { row.put(it.name, Realm.stored(it, json.get(it.name))) }
        }
        dirty += clazz
    }

    @Synchronized fun put(obj: RealmObject) {
        val row = Realm.toJson(obj)
        table(obj.javaClass)[Realm.key(obj.javaClass, row)] = row
        save(obj.javaClass)
    }

    @Synchronized fun commit() { dirty.forEach { save(it) }; dirty.clear() }

    @Synchronized fun cancel() { dirty.forEach { tables.remove(it) }; dirty.clear() }

    private fun save(clazz: Class<*>) = file(clazz).writeText(JSONArray(table(clazz).values).toString())
}
