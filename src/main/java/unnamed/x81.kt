package unnamed

/**
 * Stand-in for a camera graph session (no camera device): it keeps the 3A state it is asked for
 * (lock, modes, metering regions) and completes each request at once on the current frame.
 */
class x81 : AutoCloseable {
    @JvmField var frameNumber: Long = 0L
    @JvmField var locked: Boolean = false
    @JvmField var aeMode: Int? = null
    @JvmField var afMode: Int? = null
    @JvmField var awbMode: Int? = null
    @JvmField var aeRegions: List<*>? = null
    @JvmField var afRegions: List<*>? = null
    @JvmField var awbRegions: List<*>? = null

    /** Locks (or unlocks) 3A; the result comes on the current frame. */
    suspend fun h(lock: Boolean): Any? {
        locked = lock
        return xg5(0, frameNumber)
    }

    /** The current frame number. */
    fun c(): p42<Number> = object : p42<Number> {
        override fun get(): Number = frameNumber
    }

    override fun close() {
    }
}
