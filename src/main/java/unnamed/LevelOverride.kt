package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A setting laid over a beauty preset within the same edit. */
class LevelOverride(key: Preferences.Key<Any>, value: Any?) : StaticSessionState(key, value) {
    fun applyTo(prefs: MutablePreferences) = writeTo(prefs)
}
