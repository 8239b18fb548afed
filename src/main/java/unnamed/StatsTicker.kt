package unnamed

/** Tells its listener a StatsTick once an interval has passed (StatsTicker.notifyAfter). */
class StatsTicker {
    @JvmField var listener: StatsListener? = null
}

fun interface StatsListener {
    fun onEvent(event: StatsEvent)
}

/** What a stats listener is told. */
data class StatsEvent(@JvmField val tick: StatsTick)

/** An interval of intervalMillis has passed. */
data class StatsTick(@JvmField val intervalMillis: Long)
