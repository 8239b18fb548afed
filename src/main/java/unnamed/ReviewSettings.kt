package unnamed

import org.json.JSONObject

/** The review store's settings for the current review: which stored review it is (null for none). */
open class ReviewSettings(@JvmField val reviewId: String?) {
    /** The form ReviewStore keeps under reviewKey, which ValueParsers.parseSettings reads back. */
    /** Whether a review is chosen (the practice start's pending check reads it as ok). */
    val ok: Boolean get() = reviewId != null

    companion object {
        /**
         * A copy with the fields whose bit is clear in mask replaced: bit 2 the review id. The
         * settings keep no other field, so the other arguments have nothing to replace.
         */
        @JvmStatic
        fun `copy$default`(settings: ReviewSettings, first: Boolean, reviewId: String?, third: Any?, fourth: Double, fifth: Double, mask: Int) =
            ReviewSettings(if (mask and 2 != 0) settings.reviewId else reviewId)
    }

    fun toJson(): String = JSONObject().apply { reviewId?.let { put("reviewId", it) } }.toString()
}

/** The review settings under the name the practice start reads them by. */
typealias LoadResult = ReviewSettings
