package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The live goal editor's fields (the options ScreenCaptureTask kind 6 hands on): its title, the gift
 * counted, the target as typed, and whether the goal sets itself.
 */
class Options(
    @JvmField val title: MutableState,
    @JvmField val gift: MutableState,
    @JvmField val target: MutableState,
    @JvmField val auto: MutableState,
)

/** The live goal editor's opening (LiveRoomToolbarKt.startBroadcastTask). */
object GoalEditorTasks {
    /**
     * Reads the stored goal into storedGoal and the editor's fields (a title of defaultTitle while
     * it has none), then opens the editor (editorOpen) with nothing saved yet (saved).
     */
    @JvmStatic
    fun open(scope: CoroutineScope2, editorOpen: MutableState, saved: MutableState, prefs: LiveGoalPrefs, fields: Options,
            defaultTitle: String, storedGoal: MutableState) {
        scope.launch {
            val goal = prefs.goal.first() as GoalItemData?
            storedGoal.value = goal
            fields.title.value = goal?.note ?: defaultTitle
            // The gift grid always has one chosen: the stored one, else the first goal gift.
            fields.gift.value = goal?.gift ?: GiftCatalog.goalGifts.keys.first()
            fields.target.value = if (goal == null || goal.target <= 0) "" else goal.target.toString()
            fields.auto.value = goal?.auto ?: false
            saved.value = false
            editorOpen.value = true
        }
    }
}
