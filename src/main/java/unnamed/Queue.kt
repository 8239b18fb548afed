package unnamed

/**
 * A practice's review (its archive, as latest.json keeps it): the session (its start time), the
 * run's id, what was said (turns) and the cues it logged (lines, at most 100).
 */
data class Queue(
    @JvmField val session: Long,
    @JvmField val runId: String?,
    @JvmField val turns: List<SpeechSegment> = emptyList(),
    @JvmField val lines: List<Item2> = emptyList(),
) {
    /** session and turns under the names the practice report reads. */
    @JvmField val sessionId: Long = session
    @JvmField val items: List<SpeechSegment> = turns

    /** session under the name the practice review matches the take's id (PracticeMetrics.id) by. */
    @JvmField val practiceId: Long = session

    /**
     * The constructor as the files call it: mask says which values the caller gives (the
     * serializer's read elements, or the defaults of a direct call); a list not given is empty.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, session: Long, runId: String?, turns: List<*>? = null, lines: List<*>? = null) :
        this(session, runId, (turns ?: emptyList<SpeechSegment>()) as List<SpeechSegment>, (lines ?: emptyList<Item2>()) as List<Item2>)

    companion object {
        /** The serializers of turns (2) and lines (3), made on first use (DefaultValueProvider's kinds 11 and 12). */
        @JvmField
        val lazySerializers: Array<LazyValue?> = arrayOf(
            null, null,
            StdlibUtils.lazy(LazyInitMode.PUBLICATION, DefaultValueProvider(11)),
            StdlibUtils.lazy(LazyInitMode.PUBLICATION, DefaultValueProvider(12)),
        )

        @JvmStatic
        fun serializer(): PracticeReviewArchiveSerializer = PracticeReviewArchiveSerializer.INSTANCE
    }

    /** What was said at [time] seconds: the turn whose span covers it, or null. */
    fun matchAt(time: Double): ScriptCue? =
        turns.firstOrNull { time >= it.id / 1000.0 && time <= it.id / 1000.0 + it.duration }?.let { ScriptCue(it.text) }

    /** matchAt under the name the practice review reads an entry's annotation by (the entry's id is its time). */
    fun annotationFor(time: Double): ScriptCue? = matchAt(time)

    /** Adds what was said from [at] seconds on for [duration] seconds; its id is its start in milliseconds. */
    fun append(at: Double, duration: Double, text: String): Queue =
        copy(turns = turns + SpeechSegment(Math.round(at * 1000.0), text, duration))
}
