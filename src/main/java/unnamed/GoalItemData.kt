package unnamed

/**
 * A live goal as LiveGoalPrefs stores it (the goal meaning that its file gave Config2 and
 * Config3): the gift counted, how many of it make the goal, the note shown with it, and whether
 * the target is set automatically.
 */
data class GoalItemData(val gift: String?, val target: Int, val note: String?, val auto: Boolean)
