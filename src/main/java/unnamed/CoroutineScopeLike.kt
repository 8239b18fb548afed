package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The datastore's mutable preferences as the files name them: the snapshot an edit changes, and
 * the snapshot a store's data flow hands out (frozen, it refuses changes).
 */
typealias CoroutineScopeLike = MutablePreferences

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

fun MutablePreferences.setString(key: Preferences.Key<String>, value: String) = set(key, value)

/** The entries as an unmodifiable copy, so a caller may remove keys while walking it. */
val MutablePreferences.map: Map<Preferences.Key<*>, Any> get() = asMap()
