package unnamed

import android.content.Context
// The states typed, as Compose's MutableState<T> (the build's oq3 is a MutableState<Object>).
import androidx.compose.runtime.MutableState as oq3
import java.io.IOException
import java.util.UUID

/**
 * A session reset, cut out of DeviceActivationCoroutine.kt (lines unchanged): a new session id,
 * the scene's defaults and the camera source. Excluded until PendingWork, SceneConfig,
 * defaultsFor, VipStateStore.saveId and finishReset exist.
 */
suspend fun resetSessionCoroutine(
    pendingWork: PendingWork,
    tokenStore: VipStateStore,
    config: SceneConfig,
    defaults: oq3<List<*>>,
    sessionId: oq3<String>,
    selectedSource: oq3<BroadcastType>,
    previewSource: oq3<BroadcastType>,
    context: Context,
    isResetting: oq3<Boolean>
) {
    try {
        // The new id is created and saved only after pendingWork completes.
        pendingWork.await()
        val newId = UUID.randomUUID().toString()
        // The id is saved before any in-memory state changes; if saving throws IOException,
        // defaults, sessionId and both sources keep their old values.
        tokenStore.saveId(newId)
        defaults.value = defaultsFor(config)
        sessionId.value = newId
        selectedSource.value = BroadcastType.CAMERA
        previewSource.value = BroadcastType.CAMERA
    } catch (e: IOException) {
        reportIoError(context)
    } finally {
        finishReset(isResetting)
    }
}
