package unnamed

import android.content.Context

/** The teleprompter's scroll mode (constant speed or manual), as the script screens name it. */
typealias TeleprompterMode = ScrollMode

/**
 * The teleprompter settings as the script screens name them: the stored GoalConfig, whose scale is
 * the speed and whose style is the font size.
 */
typealias TeleprompterSettings = GoalConfig

/** The teleprompter settings under the name the practice start reads them by: ok when they are on. */
typealias LoadResult = GoalConfig

val LoadResult.ok: Boolean
    get() = enabled

/** The app's repository (FakeLiveApp.getRepository), which keeps the practice scripts too. */
typealias PracticeScriptRepository = CommentTopicsRepository

/** The speed in words a second. */
val TeleprompterSettings.speed: Double
    get() = scale

/** A copy with the given fields; the others, and whether the teleprompter is on, are kept. */
fun TeleprompterSettings.copy(
    mode: TeleprompterMode = this.mode,
    speed: Double = scale,
    fontSize: Double = style,
    selectedScriptId: String? = this.selectedScriptId
): TeleprompterSettings = GoalConfig(enabled, selectedScriptId, mode, speed, fontSize)

/** A practice script: its name and the text the teleprompter shows. */
data class ScriptData(val id: String, val name: String, val content: String) {
    /** Only a script with some text besides blanks can be read from the teleprompter. */
    fun hasContent(): Boolean = content.isNotBlank()
}

/** A practice text by its key (PracticeStrings.byKey): the key itself when no string has it. */
fun stringByKey(context: Context, key: String): String = PracticeStrings.byKey(context, key)
