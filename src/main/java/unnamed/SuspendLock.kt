package unnamed

import kotlinx.coroutines.sync.Mutex as KMutex

/** A suspending lock: kotlinx's Mutex, under the app's mutex names. */
class SuspendLock : Mutex, KMutex by KMutex()
