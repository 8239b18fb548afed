/*
 * Turns each incoming pipe key into a camera identifier, leaves out any key whose identifier
 * cannot be created, and hands the resulting list to delegate.
 */
package unnamed

import android.util.Log

/** SettingsLoader's mode 15, moved here: the camera identifiers of the present pipes. */
class CameraIdListReader(val delegate: DataStoreHolder<Any?>) : DataStoreHolder<Any?> {

    override suspend fun invokeSuspend(value: Any?) {
        delegate.invokeSuspend(
            (value as List<ItemKey>).mapNotNull { r ->
                try {
                    CoroutineScopeUtils.createIdentifier(r.pipeId, null, null)
                } catch (e: Exception) {
                    // A bad pipe id is logged and dropped, so the other ids still go through.
                    Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${r.pipeId}", e)
                    null
                }
            }
        )
    }
}
