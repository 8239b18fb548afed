package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One of SettingsRepository's seven settings read from the store's preferences, by [index], in the
 * shapes the first commit's reader of them (SettingsLoader's modes 0 to 6) gives: 0 flow, two
 * switches (the first the consent to send crash reports); 1 profileFlow, the host's profile; 2
 * flow3, a count (1234 when unset or not positive); 3 enabledFlow (true when unset); 4 flow5
 * (false when unset); 5 regionCode, the chosen live-room style's name (null until chosen); 6 flow7
 * (false when unset). No first-commit file holds the keys; each is named by its setting.
 */
class SettingsMapper(private val data: Flow<Preferences>, private val index: Int) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        data.map { read(it, index) }.collect(collector)

    companion object {
        @JvmField val consent = booleanPreferencesKey("consent")
        @JvmField val secondFlag = booleanPreferencesKey("secondFlag")
        @JvmField val avatarUrl = stringPreferencesKey("profileAvatarUrl")
        @JvmField val avatarId = stringPreferencesKey("profileAvatarId")
        @JvmField val displayName = stringPreferencesKey("profileDisplayName")
        @JvmField val statusText = stringPreferencesKey("profileStatusText")
        @JvmField val minAge = intPreferencesKey("profileMinAge")
        @JvmField val count = intPreferencesKey("count")
        @JvmField val enabled = booleanPreferencesKey("enabled")
        @JvmField val flow5 = booleanPreferencesKey("flow5")
        @JvmField val roomStyle = stringPreferencesKey("roomStyle")
        @JvmField val flow7 = booleanPreferencesKey("flow7")

        @JvmStatic
        fun read(prefs: Preferences, index: Int): Any? = when (index) {
            0 -> FlagPair(prefs[consent] ?: false, prefs[secondFlag] ?: false)
            // A missing or non-positive age is null, a larger one is capped: 80 gives 50. A
            // missing or empty avatar id is "avatar_001".
            1 -> ProfileSettings(
                prefs[avatarUrl],
                prefs[avatarId]?.ifEmpty { null } ?: "avatar_001",
                prefs[displayName],
                prefs[statusText],
                prefs[minAge]?.takeIf { it > 0 }?.let { minOf(it, 50) },
            )
            2 -> prefs[count]?.takeIf { it > 0 } ?: 1234
            3 -> prefs[enabled] ?: true
            4 -> prefs[flow5] ?: false
            5 -> prefs[roomStyle]
            else -> prefs[flow7] ?: false
        }
    }
}
