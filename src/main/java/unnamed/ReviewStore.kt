package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * The practice reviews' store behind FakeLiveApp.getApi() (ServiceFactory type 6). The practice
 * preferences hold the stored reviews (a JSON array under reviewListKey) and the current review's
 * settings (ReviewSettings under reviewKey); its flows read them from each snapshot.
 */
class ReviewStore(@JvmField val context: Context) {
    /** The practice preferences' snapshots, handed to each collector. */
    private val snapshots = object : Producer {
        override suspend fun produce(collector: DataStoreHolder<Any?>) = context.dataStore.data.collect(collector)
    }

    /** The stored reviews (SettingsLoader mode 17). */
    @JvmField
    val reviews: Producer = SwitchingCollector(snapshots, this, 0)

    /** The stored review the current settings point at, or null (SettingsLoader mode 19). */
    @JvmField
    val currentReview: Producer = SwitchingCollector(snapshots, this, 1)

    /** The current review's settings (SettingsLoader mode 18), as the practice start reads them. */
    @JvmField
    val d: Producer = object : Producer {
        override suspend fun produce(collector: DataStoreHolder<Any?>) = snapshots.produce(SettingsLoader(collector, 18))
    }

    /** The stored reviews under the name the practice screen reads them by (their count). */
    @JvmField
    val c: Producer = reviews

    /** currentReview under the name the practice start reads it by. */
    @JvmField
    val e: Producer = currentReview

    companion object {
        @JvmField
        val reviewListKey = PreferenceKey<String>("practice_reviews")

        @JvmField
        val reviewKey = PreferenceKey<String>("practice_review_current")

        /** How the stored reviews are written: reviewCodec.encode(codecContext, reviews). */
        @JvmField
        val reviewCodec = ReviewCodec

        /** The encoding's context: the reviews are written as plain JSON, so it needs none. */
        @JvmField
        val codecContext: Any? = null

        /** Null or malformed JSON gives an empty list; one bad entry discards the whole list. */
        @JvmStatic
        fun parseReviews(json: String?): List<ReviewEntry> {
            if (json == null) return emptyList()
            return try {
                val array = JSONArray(json)
                List(array.length()) { ReviewEntry(array.getJSONObject(it).getString("id")) }
            } catch (_: Throwable) { emptyList() }
        }

        /** The stored review the settings point at, or null when they point at none or at a removed one. */
        @JvmStatic
        fun readReview(prefs: CoroutineScopeLike): ReviewEntry? {
            val id = ValueParsers.parseSettings(prefs[reviewKey]).reviewId ?: return null
            return parseReviews(prefs[reviewListKey]).firstOrNull { it.id == id }
        }
    }
}

/** The stored reviews' JSON text, as parseReviews reads it back: an array of {"id": ...}. */
object ReviewCodec {
    fun encode(context: Any?, reviews: List<*>): String =
        JSONArray(reviews.map { JSONObject().put("id", (it as ReviewEntry).id) }).toString()
}
