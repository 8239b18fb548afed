package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The datastore's mutable preferences (MutablePreferences is this) as the files name them: the
 * snapshot an edit changes, and the snapshot a store's data flow hands out (which refuses changes).
 */
abstract class CoroutineScopeLike internal constructor() : Preferences() {
    abstract operator fun <T> set(key: Preferences.Key<T>, value: T)

    abstract fun <T> remove(key: Preferences.Key<T>): T?

    abstract fun clear()

    fun <T> put(key: Preferences.Key<T>, value: T) = set(key, value)

    fun setString(key: Preferences.Key<String>, value: String) = set(key, value)

    /** The entries as an unmodifiable copy, so a caller may remove keys while walking it. */
    val map: Map<Preferences.Key<*>, Any> get() = asMap()
}
