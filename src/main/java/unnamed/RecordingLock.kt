package unnamed

import kotlinx.coroutines.sync.Mutex

/** The recording store's lock: a coroutine mutex, held while finished recordings are published. */
class RecordingLock : Mutex by Mutex()
