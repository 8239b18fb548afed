package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import unnamed.SuspendTask as DispatchTask

class SettingsRepository(context: Context) {
    val dataStore: PreferenceStore
    val mutex: SuspendLock
    val flow1: DataStream
    val flow2: DataStream
    val flow3: DataStream
    val flow4: SettingsMapper
    val flow5: DataStream
    val flow6: DataStream
    val flow7: DataStream

    init {
        // Only the application context is passed on, never the given context itself.
        val appContext = context.applicationContext
        dataStore = SettingsStores.forContext(appContext)
        mutex = SuspendLock()

        val prefsWrapper = dataStore.delegate as DataStoreWrapper
        flow1 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 0))

        flow2 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 1))

        flow3 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 2))

        // Unlike the other six, flow4 is not passed through StreamOps.distinct.
        flow4 = SettingsMapper(prefsWrapper.data, 3)

        flow5 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 4))

        flow6 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 5))

        flow7 = StreamOps.distinct(SettingsMapper(prefsWrapper.data, 6))
    }

    /**
     * flow1 (the flags), flow2 (the profile), flow4 (captions on) and flow6 (the room style) under
     * the names their readers use.
     */
    @JvmField val flow: DataStream = flow1
    @JvmField val profileFlow: DataStream = flow2
    /** flow2 (the profile) under the short name the profile screen reads it by. */
    @JvmField val d: DataStream = flow2
    @JvmField val enabledFlow: SettingsMapper = flow4
    @JvmField val regionCode: DataStream = flow6
    /** flow4 (captions on) and flow6 (the room style) under the short names the practice screen reads them by. */
    @JvmField val f: SettingsMapper = flow4
    @JvmField val h: DataStream = flow6
    /** flow6 (the room style) under the name the studio's settings state reads it by. */
    @JvmField val integrationsFlow: DataStream = flow6

    /**
     * One snapshot of the stored settings: the store's data, ending after its first value, as
     * saveAll's diff (SuspendTask kind 2) collects it.
     */
    val data: Flow<Preferences>
        get() = (dataStore.delegate as DataStoreWrapper).data.take(1)

    /** flow4 (captions on) and flow7 (the room overlay) as the practice screen reads them. */
    @JvmField val captionsEnabled: SettingsMapper = flow4
    @JvmField val overlayEnabled: DataStream = flow7

    suspend fun saveAll(values: LinkedHashMap<String, Any?>, request: SaveRequest): Any? {
        // Calls are serialized; the finally block releases the lock on the empty-map return and on
        // failure too.
        mutex.lock()
        try {
            // An empty map returns a pair of empty maps without dispatching any work.
            if (values.isEmpty()) return MapPair(EmptyMap, EmptyMap)
            return CoroutineScopeUtils.runIn(ThemeResult.instance, DispatchTask(this, values, request, null, 2))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun setFlag(value: Boolean) {
        // These three setters differ only in the selector index given to SetSettingsLambda.
        StoreUpdates.update(dataStore, SetSettingsLambda(value, null, 0))
    }

    /** setFlag under the names the app's flag actions (FakeLiveActionLambda 4, 5, 7) call. */
    suspend fun syncFlag(value: Boolean) = setFlag(value)

    suspend fun saveFlag(value: Boolean) = setFlag(value)

    suspend fun setBoolean(value: Boolean) {
        StoreUpdates.update(dataStore, SetSettingsLambda(value, null, 1))
    }

    suspend fun removeBoolean(value: Boolean) {
        StoreUpdates.update(dataStore, SetSettingsLambda(value, null, 2))
    }

    suspend fun putLong(config: Config2) {
        StoreUpdates.update(dataStore, PutLongLambda(config, null, 0))
    }

    suspend fun putString(value: String) {
        StoreUpdates.update(dataStore, PutStringLambda(value, null, 0))
    }

    suspend fun removeString(value: String) {
        StoreUpdates.update(dataStore, PutStringLambda(value, null, 1))
    }

    /** putString under the name its compiled continuation (SettingsSaveContinuation) re-enters it by. */
    suspend fun a(value: String) = putString(value)

    /** removeString under the name its compiled continuation (ResumeContinuation6) re-enters it by. */
    suspend fun execute(value: String) = removeString(value)

    suspend fun clear() {
        // Both share SettingsLambda with first argument 2 and differ only in the selector index.
        StoreUpdates.update(dataStore, SettingsLambda(2, null, 2))
    }

    suspend fun reset() {
        StoreUpdates.update(dataStore, SettingsLambda(2, null, 3))
    }
}
