package unnamed

/**
 * What the stream simulator is set to: its audience (base viewers, the spread of the range the
 * count drifts in, a fixed drift step), an optional session that ramps the audience up over
 * sessionDuration ms from sessionStart, the starting chat and heart counts, the pace (0 slow, 1
 * normal, 2 fast), which comments, joins, gifts and timed events it sends, and the preset viewer
 * m that joins on request.
 */
data class SimulatorSettings(
    val baseViewers: Int = 100,
    val viewerSpread: Double = 0.2,
    val viewerJitter: Int? = null,
    val sessionDuration: Long? = null,
    val sessionStart: Long? = null,
    val initialChatCount: Int? = null,
    val initialHeartCount: Int? = null,
    val pace: Int = 1,
    val commentsEnabled: Boolean = true,
    val commentSource: CommentSource = CommentSource.MIXED,
    val commentInterval: Double? = null,
    val joinsEnabled: Boolean = true,
    val joinIntervalScale: Double = 1.0,
    val profile: StreamProfile? = null,
    val giftsEnabled: Boolean = true,
    val interactionsEnabled: Boolean = true,
    val randomGiftsEnabled: Boolean = true,
    val timedEventsEnabled: Boolean = false,
    @JvmField val m: n82? = null,
)

/** A fixed sender for the simulated gifts; while one is set no random viewers join. */
data class StreamProfile(val name: String, val avatar: String?)

/** Where comments come from: random texts mixed with script lines, script lines at random, or the script in order. */
enum class CommentSource { MIXED, SCRIPT, SEQUENTIAL }

/**
 * A script's overrides of the simulator: its own timing (comment, join and gift waits in seconds),
 * comment texts and the chance one is used, the author they come under, and pace scales.
 */
class StreamOverrides(
    val timing: (() -> OverrideTiming)? = null,
    val commentChance: Double = 0.0,
    val giftIntervalScale: Double = 1.0,
    val userName: String? = null,
    private val commentScale: Double = 1.0,
    private val texts: List<String>? = null,
    private val author: CommentAuthor? = null,
) {
    fun commentIntervalScale(): Double = commentScale

    fun comments(): List<String>? = texts

    fun commentAuthor(): CommentAuthor? = author
}

/** The waits, in seconds, between a script's comments, joins and gifts. */
data class OverrideTiming(
    val comments: ClosedFloatingPointRange<Double>,
    val joins: ClosedFloatingPointRange<Double>,
    val gifts: ClosedFloatingPointRange<Double>,
)

/** The viewer a script's comments come from. */
data class CommentAuthor(val name: String, val level: Int?, val fanLevel: Int?)
