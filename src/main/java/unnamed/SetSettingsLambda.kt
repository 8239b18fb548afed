package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Stores one of the settings' switches (see SettingsMapper): kind 0 the crash-report consent (flow's first), 1 enabledFlow's, 2 flow5's. */
class SetSettingsLambda(private val value: Boolean, completion: Any?, private val kind: Byte) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[
            when (kind.toInt()) {
                0 -> ConfigKeys.firstFlagKey
                1 -> ConfigKeys.defaultTrueKey
                2 -> ConfigKeys.defaultFalseKey
                // Kinds 7 to 16 are AppStateCollector's camera and live settings, whose keys are not known yet.
                else -> throw IllegalArgumentException("No setting of kind $kind")
            }
        ] = value
    }
}
