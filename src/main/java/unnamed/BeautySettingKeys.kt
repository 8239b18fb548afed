package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys the beauty settings are stored under in the live settings store. */
object BeautySettingKeys {
    @JvmField val broadcastBeautyEnabledKey = booleanPreferencesKey("broadcast_beauty_enabled")
    @JvmField val versionKey = intPreferencesKey("beauty_version")
    @JvmField val levelsKey = stringPreferencesKey("beauty_levels")
    /** Before version 2 the two levels had keys of their own. */
    @JvmField val smoothingKey = floatPreferencesKey("beauty_smoothing")
    @JvmField val whiteningKey = floatPreferencesKey("beauty_whitening")
    @JvmField val levelModeKey = stringPreferencesKey("beauty_level_mode")
    @JvmField val processingModeKey = stringPreferencesKey("beauty_processing_mode")
    @JvmField val colorStyleKey = stringPreferencesKey("beauty_color_style")
    @JvmField val intensityKey = floatPreferencesKey("beauty_intensity")

    /** The current layout: levels as one JSON object keyed by filter. */
    const val VERSION = 2
}
