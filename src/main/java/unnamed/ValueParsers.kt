package unnamed

import org.json.JSONObject

/** Parsers of the values stores keep as JSON text. */
object ValueParsers {
    /** The current review's settings; null or malformed text gives settings with no review. */
    @JvmStatic
    fun parseSettings(json: String?): ReviewSettings {
        if (json == null) return ReviewSettings(null)
        return try {
            ReviewSettings(JSONObject(json).optString("reviewId").takeIf { it.isNotEmpty() })
        } catch (_: Throwable) { ReviewSettings(null) }
    }
}
