/*
 * Reads and writes live goal settings in the app context's liveGoalDataStore. goal and observeGoal
 * wrap the store's data stream, and saveGoal and updateGoalNote each pass the store an edit built
 * from their argument.
 */
package unnamed

import com.renneto.fakelive.FakeLiveApp
import unnamed.GoalItemData as Config2
import unnamed.GoalItemData as Config3

/**
 * Live goal settings kept in a preferences data store.
 */
class LiveGoalPrefs(app: FakeLiveApp) {
    private val store: gz2 = app.applicationContext.liveGoalDataStore

    /**
     * Built once per instance, whereas observeGoal builds a new wrapper on every call.
     */
    val goal: cy1 = be3.x(rn((store.b as c81).data, 7))

    fun observeGoal(config: Config2): cy1 =
        be3.x(sn1((store.b as c81).data, config, 9))

    suspend fun saveGoal(config: Config2) {
        ia2.p(store, jn(config, null, 1))
    }

    suspend fun updateGoalNote(goal: Config3) {
        ia2.p(store, ct(goal, null, 11))
    }

    companion object {
        /**
         * These four keys are untyped PreferenceKey instances, while GOAL_KEY alone is a typed
         * string key.
         */
        val goalGiftKey = PreferenceKey<Any>("live_goal_gift")
        val goalTargetKey = PreferenceKey<Any>("live_goal_target")
        val goalNoteKey = PreferenceKey<Any>("live_goal_note")
        val goalAutoKey = PreferenceKey<Any>("live_goal_auto")

        /** The teleprompter settings' JSON text, kept beside the practice scripts (CommentTopicsRepository). */
        @JvmField val GOAL_KEY = androidx.datastore.preferences.core.stringPreferencesKey("teleprompter_settings")
    }
}
