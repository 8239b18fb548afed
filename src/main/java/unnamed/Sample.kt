package unnamed

/** One progress sample of a speech practice: the wall time in ms and the drill position in s. */
data class Sample(@JvmField val timeMs: Long, @JvmField val position: Double)
