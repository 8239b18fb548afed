package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores one of the profile's texts (see SettingsMapper): kind 0 the chosen avatar's id, 1 the status line. */
class PutStringLambda(private val value: String, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[if (kind.toInt() == 0) ConfigKeys.avatarKey else ConfigKeys.followingKey] = value
    }
}
