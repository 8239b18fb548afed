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
) {
    /** The settings in the order the live session's config builder (LiveCommentConfig) lists them. */
    constructor(
        baseViewers: Int, sessionDuration: Long?, initialChatCount: Int?, initialHeartCount: Int?, commentsEnabled: Boolean,
        commentInterval: Double?, giftsEnabled: Boolean, interactionsEnabled: Boolean, pace: Int, joinsEnabled: Boolean,
        commentSource: CommentSource, randomGiftsEnabled: Boolean, profile: StreamProfile?, timedEventsEnabled: Boolean,
        viewerSpread: Double, viewerJitter: Int?, joinIntervalScale: Double, m: n82?,
    ) : this(
        baseViewers, viewerSpread, viewerJitter, sessionDuration, null, initialChatCount, initialHeartCount, pace,
        commentsEnabled, commentSource, commentInterval, joinsEnabled, joinIntervalScale, profile, giftsEnabled,
        interactionsEnabled, randomGiftsEnabled, timedEventsEnabled, m,
    )

    companion object {
        /**
         * base with the values given, except where mask keeps base's: bit n stands for the nth
         * value in LiveCommentConfig's order (bit 0 baseViewers), sessionStart being the 19th.
         */
        @JvmStatic
        fun copyWith(
            base: SimulatorSettings, baseViewers: Int, sessionDuration: Long?, initialChatCount: Int?,
            initialHeartCount: Int?, commentsEnabled: Boolean, commentInterval: Double?, giftsEnabled: Boolean,
            interactionsEnabled: Boolean, pace: Int, commentSource: CommentSource, m: n82?, sessionStart: Long?, mask: Int,
        ): SimulatorSettings {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return base.copy(
                baseViewers = if (keeps(0)) base.baseViewers else baseViewers,
                sessionDuration = if (keeps(1)) base.sessionDuration else sessionDuration,
                initialChatCount = if (keeps(2)) base.initialChatCount else initialChatCount,
                initialHeartCount = if (keeps(3)) base.initialHeartCount else initialHeartCount,
                commentsEnabled = if (keeps(4)) base.commentsEnabled else commentsEnabled,
                commentInterval = if (keeps(5)) base.commentInterval else commentInterval,
                giftsEnabled = if (keeps(6)) base.giftsEnabled else giftsEnabled,
                interactionsEnabled = if (keeps(7)) base.interactionsEnabled else interactionsEnabled,
                pace = if (keeps(8)) base.pace else pace,
                commentSource = if (keeps(10)) base.commentSource else commentSource,
                m = if (keeps(17)) base.m else m,
                sessionStart = if (keeps(18)) base.sessionStart else sessionStart,
            )
        }
    }
}

/** A fixed sender for the simulated gifts (with its level, when fixed); while one is set no random viewers join. */
data class StreamProfile(val name: String, val avatar: String?, val level: Int? = null)

/** Where comments come from: random texts mixed with the custom (script) lines, the custom lines only, or the script in order. */
enum class CommentSource { MIXED, CUSTOM_ONLY, SEQUENTIAL }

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
