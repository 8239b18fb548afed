package unnamed

/**
 * A stream's timed-event window: ticks until windowEnd (the next at nextTick), each tick followed
 * by a short run of hearts (heartsLeft of them, the next at nextHeart). finished closes it for good.
 */
class TimedEventScheduler {
    var windowEnd: Long? = null
    var nextTick: Long = 0L
    var heartsLeft: Int = 0
    var nextHeart: Long? = null
    var finished: Boolean = false

    /** When the next event is due: the next tick inside the window or the next heart; null when nothing is left. */
    fun nextAt(now: Long): Long? {
        val end = windowEnd
        if (finished || end == null) {
            return null
        }
        return listOfNotNull(nextTick.takeIf { it < end }, nextHeart).minOrNull()
    }
}

/** What a due timed event is: a tick (viewer jump and welcome) or a heart. */
enum class TimedEventKind { TICK, HEART }
