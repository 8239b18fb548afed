package unnamed

import android.content.Context

/**
 * The practice scripts' store behind FakeLiveApp.getApi() (ServiceFactory type 6): the scripts (c),
 * the teleprompter settings (d) and the selected script (e), read from each snapshot of the store
 * where the scripts dialog (CommentTopicsRepository) keeps them, under the same keys.
 */
class ReviewStore(@JvmField val context: Context) {
    /** The snapshots of the scripts' store, handed to each collector. */
    private val snapshots = object : Producer {
        override suspend fun produce(collector: DataStoreHolder<Any?>) =
            DataStoreFactory.get(context).data.collect(collector)
    }

    /** The stored scripts (SettingsLoader mode 17), as the brief counts them. */
    @JvmField
    val c: Producer = SwitchingCollector(snapshots, this, 0)

    /** The teleprompter settings (SettingsLoader mode 18): ok when on. */
    @JvmField
    val d: Producer = object : Producer {
        override suspend fun produce(collector: DataStoreHolder<Any?>) = snapshots.produce(SettingsLoader(collector, 18))
    }

    /** The script the settings select, or null (SettingsLoader mode 19). */
    @JvmField
    val e: Producer = SwitchingCollector(snapshots, this, 1)

    companion object {
        @JvmField
        val reviewListKey = CommentTopicsRepository.practiceScriptsKey

        @JvmField
        val reviewKey = LiveGoalPrefs.GOAL_KEY

        /** How the scripts are written: reviewCodec.encode(codecContext, scripts). */
        @JvmField
        val reviewCodec = ReviewCodec

        /** The encoding's context: the scripts are written as plain JSON, so it needs none. */
        @JvmField
        val codecContext: Any? = null

        @JvmStatic
        fun parseReviews(json: String?): List<ScriptData> = CommentTopicsRepository.parseScripts(json)

        /** The stored script the settings select, or null when they select none or a deleted one. */
        @JvmStatic
        fun readReview(prefs: CoroutineScopeLike): ScriptData? {
            val id = ValueParsers.parseSettings(prefs[reviewKey]).selectedScriptId ?: return null
            return parseReviews(prefs[reviewListKey]).firstOrNull { it.id == id }
        }
    }
}

/** The scripts' JSON text, as parseReviews reads it back. */
object ReviewCodec {
    @Suppress("UNCHECKED_CAST")
    fun encode(context: Any?, scripts: List<*>): String = CommentTopicsRepository.encodeScripts(scripts as List<ScriptData>)
}
