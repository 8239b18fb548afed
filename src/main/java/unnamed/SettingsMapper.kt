package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One of SettingsRepository's seven settings read from the store's preferences, by [index]: 0 flow
 * (two switches, the first the consent to send crash reports), 1 profileFlow (the host's profile),
 * 2 flow3 (a count), 3 enabledFlow, 4 flow5, 5 regionCode (the chosen live-room style's name), 6
 * flow7. The readings are SettingsLoader's modes 0 to 6, moved here.
 */
class SettingsMapper(private val data: Flow<Preferences>, private val index: Int) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        data.map { read(it, index) }.collect(collector)

    companion object {
        @JvmStatic
        fun read(value: Preferences, mode: Int): Any? = when (mode) {
            0 -> {
                val prefs = value
                // Either missing flag reads as false.
                FlagPair(
                    (prefs.get(ConfigKeys.firstFlagKey) as Boolean?) ?: false,
                    (prefs.get(ConfigKeys.secondFlagKey) as Boolean?) ?: false,
                )
            }
            1 -> {
                val prefs = value
                // A missing or non-positive count becomes null and a larger one is capped, so 80
                // gives 50. A missing or empty avatar becomes "avatar_001".
                ProfileSettings(
                    username = (prefs.get(ConfigKeys.usernameKey) as String?).orEmpty(),
                    fans = (prefs.get(ConfigKeys.fansKey) as String?).orEmpty(),
                    following = (prefs.get(ConfigKeys.followingKey) as String?).orEmpty(),
                    fanGroup = (prefs.get(ConfigKeys.fanGroupKey) as String?).orEmpty(),
                    hostLevel = (prefs.get(ConfigKeys.hostLevelKey) as Int?)?.takeIf { it > 0 }?.let { minOf(it, 50) },
                    avatarId = (prefs.get(ConfigKeys.avatarKey) as String?)?.ifEmpty { null } ?: "avatar_001",
                )
            }
            // Zero or a negative limit falls back to 1234, the same as a missing one.
            2 -> (value.get(ConfigKeys.limitKey) as Int?)?.takeIf { it > 0 } ?: 1234
            // An absent flag reads as true here, unlike modes 4 and 6.
            3 -> (value.get(ConfigKeys.defaultTrueKey) as Boolean?) ?: true
            4 -> (value.get(ConfigKeys.defaultFalseKey) as Boolean?) ?: false
            // The stored value goes downstream uncast and may be null.
            5 -> value.get(ConfigKeys.valueKey)
            else -> (value.get(ConfigKeys.flagKey) as Boolean?) ?: false
        }
    }
}
