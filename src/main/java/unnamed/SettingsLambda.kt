package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Clears the settings (kind 2), or forgets the chosen live-room style (kind 3). */
class SettingsLambda(arity: Int, completion: Any?, private val kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind.toInt() == 2) prefs.clear() else prefs.remove(ConfigKeys.valueKey)
    }
}
