package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** One setting to store within an edit: the value under its key, or the key removed when null. */
open class StaticSessionState(@JvmField val key: Preferences.Key<Any>, @JvmField val value: Any?) {
    fun writeTo(prefs: MutablePreferences) {
        if (value == null) prefs.remove(key) else prefs[key] = value
    }
}
