package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** What is laid over a beauty preset within the same edit (EffectCallback). */
fun interface LevelOverride {
    fun applyTo(prefs: MutablePreferences)
}
