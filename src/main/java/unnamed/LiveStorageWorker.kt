package unnamed

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException

/**
 * Background worker routines for live session.
 *
 * Variant 0 runs the storage check ([runStorage]); the gift loop (variant 1) is cut to
 * GiftAutoSendLoop.
 */
class LiveStorageWorker private constructor(
    private val variant: Byte,
    private val enabled: Boolean,
    private val app: FakeLiveApp,
    private val stateFlow: oq3,
    private val indexFlow: oq3,
    private val counterFlow: oq3,
    private val errorFlow: ah5,
    private val count: Int?,
    private val source: Any
) {
    /**
     * Storage form: sets variant 0 and keeps the product store as source.
     */
    constructor(
        count: Int?,
        enabled: Boolean,
        app: FakeLiveApp,
        store: EcommerceProductStore,
        stateFlow: oq3,
        indexFlow: oq3,
        counterFlow: oq3,
        errorFlow: oq3
    ) : this(0, enabled, app, stateFlow, indexFlow, counterFlow, errorFlow, count, store)

    suspend operator fun invoke(scope: q51) {
        when (variant.toInt()) {
            0 -> runStorage(scope)
        }
    }

    suspend fun runStorage(scope: q51) {
        // Skips persisting when the stateFlow config or count is missing, the indexFlow config is
        // disabled, permission is granted and (disabled or count > 0), or storage is busy.
        if (stateFlow.value as StorageConfig? == null || count == null ||
            !(indexFlow.value as StorageConfig).enabled ||
            (counterFlow.value as PermissionStatus).isGranted() && (!enabled || count > 0) ||
            app.storage.isBusy()
        ) return

        // Only an IOException is reported, as a string resource on errorFlow; any other exception
        // propagates.
        try {
            (source as EcommerceProductStore).persist(false)
        } catch (e: IOException) {
            (errorFlow as oq3).value = R.string.android_storage_error
        }
    }
}
