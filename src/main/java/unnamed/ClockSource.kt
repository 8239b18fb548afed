package unnamed

/**
 * The VIP store's clock: wall time that never runs backwards. The highest time read is handed to
 * [onAdvance] to be kept, and a later run starts from it, so setting the device's clock back can't
 * bring back time that has already passed (a trial or a pass doesn't last longer that way).
 */
class ClockSource(highWater: Long, private val onAdvance: (Long) -> Any?) {
    @Volatile
    private var highWater: Long = highWater

    @Synchronized
    fun now(): Long {
        val wall = System.currentTimeMillis()
        if (wall > highWater) {
            highWater = wall
            onAdvance(wall)
        }
        return highWater
    }

    /** [now] under its short name. */
    fun b(): Long = now()

    /** The plain wall clock, for callers that read the time without a store. */
    companion object instance : Provider3<Long> {
        override fun invoke(): Long = System.currentTimeMillis()
    }
}
