package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores one of the settings' switches (see SettingsMapper): kind 0 the crash-report consent, 1 enabled, 2 flow5. */
class SetSettingsLambda(private val value: Boolean, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[
            when (kind.toInt()) {
                0 -> SettingsMapper.consent
                1 -> SettingsMapper.enabled
                else -> SettingsMapper.flow5
            }
        ] = value
    }
}
