package unnamed

import org.json.JSONObject

/** The review store's settings for the current review: which stored review it is (null for none). */
class ReviewSettings(@JvmField val reviewId: String?) {
    /** The form ReviewStore keeps under reviewKey, which ValueParsers.parseSettings reads back. */
    /** Whether a review is chosen (the practice start's pending check reads it as ok). */
    val ok: Boolean get() = reviewId != null

    fun toJson(): String = JSONObject().apply { reviewId?.let { put("reviewId", it) } }.toString()
}

/** The review settings under the name the practice start reads them by. */
typealias LoadResult = ReviewSettings
