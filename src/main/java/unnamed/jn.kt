package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The edit that stores a live goal (kind 1, LiveGoalPrefs.saveGoal): every field, an unset one removed. */
class jn(private val config: GoalItemData, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        val edit = prefs as MutablePreferences
        val gift = config.gift
        if (gift == null) edit.remove(LiveGoalPrefs.goalGiftKey) else edit[LiveGoalPrefs.goalGiftKey] = gift
        edit[LiveGoalPrefs.goalTargetKey] = config.target
        val note = config.note
        if (note == null) edit.remove(LiveGoalPrefs.goalNoteKey) else edit[LiveGoalPrefs.goalNoteKey] = note
        edit[LiveGoalPrefs.goalAutoKey] = config.auto
        return Unit
    }
}
