package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One of SettingsRepository's seven settings read from the store's preferences, by [index]: 0 flow
 * (consent to send crash reports), 1 profileFlow (the live-room style, a Config2, null until
 * chosen), 2 integrationsFlow, 3 enabledFlow, 4 flow5, 5 regionCode, 6 flow7. No first-commit file
 * holds the keys; each is named by its setting.
 */
class SettingsMapper(private val data: Flow<Preferences>, private val index: Int) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        data.map { read(it, index) }.collect(collector)

    companion object {
        @JvmField val consent = booleanPreferencesKey("consent")
        @JvmField val roomStyle = stringPreferencesKey("roomStyle")
        @JvmField val integrations = stringPreferencesKey("integrations")
        @JvmField val enabled = booleanPreferencesKey("enabled")
        @JvmField val flow5 = booleanPreferencesKey("flow5")
        @JvmField val regionCode = stringPreferencesKey("regionCode")
        @JvmField val flow7 = stringPreferencesKey("flow7")

        @JvmStatic
        fun read(prefs: Preferences, index: Int): Any? = when (index) {
            0 -> prefs[consent] ?: false
            1 -> prefs[roomStyle]?.let { name -> Config2.entries.firstOrNull { it.name == name } }
            2 -> prefs[integrations]
            3 -> prefs[enabled] ?: true
            4 -> prefs[flow5] ?: false
            5 -> prefs[regionCode] ?: ""
            else -> prefs[flow7]
        }
    }
}
