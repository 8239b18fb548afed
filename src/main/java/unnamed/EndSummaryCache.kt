package unnamed

/** A live session's end-of-broadcast counters: length in seconds, likes, paid orders, comments, shares. */
class LiveSummary(
    @JvmField val durationSeconds: Double,
    @JvmField val viewerLikedCount: Int,
    @JvmField val paidOrderCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val shareCount: Int,
)

/** The last cached summary with its session id; EndInviteCoroutine takes it for the session it ends. */
object EndSummaryCache {
    @JvmStatic
    var pending: ColorStop<String, LiveSummary>? = null
}
