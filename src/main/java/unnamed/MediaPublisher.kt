package unnamed

/** The recording store as the publish step names it: its lock, its runner (the recordings folder) and publishToDestination. */
typealias MediaPublisher = RecordingStore

/** A coroutine mutex under its short name: e locks it in the caller's continuation, g unlocks it. */
typealias dr3 = RecordingLock
