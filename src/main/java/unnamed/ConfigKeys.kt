package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of SettingsRepository's settings, as SettingsMapper reads them. No first-commit file
 * holds their names in the store; each is stored under its own name.
 */
object ConfigKeys {
    @JvmField val firstFlagKey = booleanPreferencesKey("firstFlag")
    @JvmField val secondFlagKey = booleanPreferencesKey("secondFlag")
    @JvmField val usernameKey = stringPreferencesKey("username")
    @JvmField val fansKey = stringPreferencesKey("fans")
    @JvmField val followingKey = stringPreferencesKey("following")
    @JvmField val fanGroupKey = stringPreferencesKey("fanGroup")
    @JvmField val hostLevelKey = intPreferencesKey("hostLevel")
    @JvmField val avatarKey = stringPreferencesKey("avatar")
    @JvmField val limitKey = intPreferencesKey("limit")
    @JvmField val defaultTrueKey = booleanPreferencesKey("defaultTrue")
    @JvmField val defaultFalseKey = booleanPreferencesKey("defaultFalse")
    @JvmField val valueKey = stringPreferencesKey("value")
    @JvmField val flagKey = booleanPreferencesKey("flag")
}
