package unnamed

import org.json.JSONObject

/** The review store's settings for the current review: which stored review it is (null for none). */
class ReviewSettings(@JvmField val reviewId: String?) {
    /** The form ReviewStore keeps under reviewKey, which ValueParsers.parseSettings reads back. */
    fun toJson(): String = JSONObject().apply { reviewId?.let { put("reviewId", it) } }.toString()
}
