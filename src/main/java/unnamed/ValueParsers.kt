package unnamed

/** Parsers of the values stores keep as JSON text. */
object ValueParsers {
    /** The teleprompter settings; null or malformed text gives the defaults. */
    @JvmStatic
    fun parseSettings(json: String?): GoalConfig = GoalConfig.parse(json)
}
