/*
 * Returns the recognizer holder: a loaded instance at once, or null when it is marked unavailable
 * or the device has no ARM ABI; otherwise it loads it on fg1.a after checking both flags again
 * under the shared lock.
 */
package unnamed

import android.content.Context
import android.os.Build

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The offline speech recognizer's loader (RecognizerHolder.controller), cut out of
 * LiveRoomController; NativeEngine is RecognizerHolder.
 */
class RecognizerLoader {

    suspend fun loadNativeLibrary(context: Context): NativeEngine? {
        NativeEngine.instance?.let { return it }
        if (NativeEngine.unavailable) {
            return null
        }
        val arch = Build.SUPPORTED_ABIS
        val supported = arch.any { it == "arm64-v8a" || it == "armeabi-v7a" }
        if (!supported) {
            return null
        }
        val mutex = NativeEngine.lock
        mutex.withLock {
            // Checked again because another caller may have loaded or failed while this one waited
            // for the lock.
            NativeEngine.instance?.let {
                return it
            }
            if (NativeEngine.unavailable) {
                return null
            }
            return withContext(fg1.a) {
                NativeEngine.load(context)
            }
        }
    }

}
