package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of SettingsRepository's seven settings read from the store's preferences, by [index]: 0 flow
 * (two switches, the first the consent to send crash reports), 1 profileFlow (the host's profile),
 * 2 flow3 (a count), 3 enabledFlow, 4 flow5, 5 regionCode (the chosen live-room style's name), 6
 * flow7, read through SettingsLoader's modes 0 to 6.
 */
class SettingsMapper(private val data: Flow<Preferences>, private val index: Int) : DataStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        data.collect(SettingsLoader(object : DataStoreHolder<Any?> {
            override suspend fun invokeSuspend(value: Any?) = collector.emit(value)
        }, index.toByte()))
}
