package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The ended live sessions' lengths in seconds, by session id (SessionEnder records them). */
class SessionMetrics {
    private val durations = ConcurrentHashMap<String, Double>()

    fun record(sessionId: String, seconds: Double) {
        durations[sessionId] = seconds
    }

    /** The length of the ended session, or null while it runs or when it was never counted. */
    fun durationFor(sessionId: String): Double? = durations[sessionId]
}
