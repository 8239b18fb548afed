/*
 * Wraps the downstream collector in a SettingsLoader with transform and hands it to upstream, so
 * upstream's values reach the collector through that loader.
 */
package unnamed

/**
 * Collects [upstream] through a [SettingsLoader] whose variant depends on [mode].
 */
class SwitchingCollector(
    val upstream: Producer,
    val transform: ReviewStore,
    val mode: Byte,
) : Producer {

    override suspend fun produce(collector: DataStoreHolder<Any?>) {
        when (mode) {
            // Mode 0 builds the loader with 17 and every other mode uses 19.
            0.toByte() -> upstream.produce(SettingsLoader(collector, transform,17))
            else -> upstream.produce(SettingsLoader(collector, transform, 19))
        }
    }
}
