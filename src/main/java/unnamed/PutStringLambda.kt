package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores one of the settings' texts (see SettingsMapper): kind 0 the region code, 1 integrations. */
class PutStringLambda(private val value: String, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[if (kind.toInt() == 0) SettingsMapper.regionCode else SettingsMapper.integrations] = value
    }
}
