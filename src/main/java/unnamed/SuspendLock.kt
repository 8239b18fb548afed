package unnamed

import kotlinx.coroutines.sync.Mutex as KMutex

/** A suspending lock: kotlinx's Mutex, under the app's mutex names. */
class SuspendLock : Mutex, KMutex by KMutex() {
    /** lock under the name the signal hub's drain calls it by. */
    suspend fun acquire() = lock(null)

    /** unlock under the name the signal hub's drain calls it by. */
    fun release(owner: Any?) = unlock(owner)
}
