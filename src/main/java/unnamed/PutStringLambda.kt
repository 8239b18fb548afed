package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores one of the profile's texts (see SettingsMapper): kind 0 the shown name, 1 the status line. */
class PutStringLambda(private val value: String, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[if (kind.toInt() == 0) ConfigKeys.secondNameKey else ConfigKeys.thirdNameKey] = value
    }
}
