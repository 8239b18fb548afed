package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores the chosen live-room style (SettingsRepository.regionCode) by its name. */
class PutLongLambda(private val config: Config2, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ConfigKeys.valueKey] = config.name
    }
}
