// Stand-in for androidx.datastore's preferences (see androidx/datastore/core/DataStore.kt).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    open class Key<T>(@JvmField val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))

    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()), true)
}

class MutablePreferences internal constructor(
    private val contents: MutableMap<Key<*>, Any> = LinkedHashMap(),
    private val frozen: Boolean = false,
) : unnamed.CoroutineScopeLike() {
    override fun <T> contains(key: Key<T>): Boolean = contents.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = contents[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(contents))

    override operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen) { "Preferences handed back by the store cannot be changed" }
        if (value == null) contents.remove(key) else contents[key] = value
    }

    override fun <T> remove(key: Key<T>): T? {
        check(!frozen) { "Preferences handed back by the store cannot be changed" }
        @Suppress("UNCHECKED_CAST")
        return contents.remove(key) as T?
    }

    override fun clear() {
        check(!frozen) { "Preferences handed back by the store cannot be changed" }
        contents.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.contents == contents

    override fun hashCode(): Int = contents.hashCode()

    override fun toString(): String = contents.toString()
}

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)

fun mutablePreferencesOf(): MutablePreferences = MutablePreferences()

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

/** Runs [transform] on a mutable copy inside one serialized update and stores the result. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { prefs -> prefs.toMutablePreferences().also { transform(it) }.toPreferences() }
