package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** A settings store's snapshots read through one of SettingsLoader's modes (8 e-commerce, 12 gifts, 13 comments). */
object SettingsReadings {
    /** Each snapshot of upstream as the mode's typed value, emitted when that value changes. */
    @JvmStatic
    fun <T> of(upstream: Flow<Any?>, mode: Byte): Flow<T> = flow<T> {
        val out = this
        upstream.collect(SettingsLoader(object : DataStoreHolder<Any?> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun invokeSuspend(value: Any?) = out.emit(value as T)
        }, mode))
    }.distinctUntilChanged()

    private val defaultsByMode = java.util.concurrent.ConcurrentHashMap<Byte, Any>()

    /** The mode's value for a store with nothing in it: its defaults, read once per mode. */
    @JvmStatic
    fun <T> defaults(mode: Byte): T {
        @Suppress("UNCHECKED_CAST")
        return defaultsByMode.getOrPut(mode) { readDefaults(mode)!! } as T
    }

    private fun readDefaults(mode: Byte): Any? {
        var reading: Any? = null
        val read: suspend () -> Unit = {
            SettingsLoader(object : DataStoreHolder<Any?> {
                override suspend fun invokeSuspend(value: Any?) {
                    reading = value
                }
            }, mode).invokeSuspend(emptyPreferences())
        }
        read.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return reading
    }
}
