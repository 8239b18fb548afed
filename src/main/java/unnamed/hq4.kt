package unnamed

/** A 3A result that failed with error at the given frame. */
class hq4(@JvmField val error: Throwable, frameNumber: Int) : xg5(1, frameNumber.toLong())
