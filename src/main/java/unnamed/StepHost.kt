package unnamed

/** What SuspendStep runs against: the holder of a cue repository. */
interface StepHost {
    fun cueRepository(): CueStore
}

/** A cue repository as SuspendStep calls it: loaded, or read from its source or its default source. */
interface CueStore {
    suspend fun load(): Any?

    fun source(): Any?

    fun defaultSource(): Any?
}

/** A source of items that is fetched. */
interface FetchSource {
    suspend fun fetch(): Any?
}
