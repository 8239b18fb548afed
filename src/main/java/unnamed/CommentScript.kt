package unnamed

import kotlin.random.Random

/** A line of the comment script: its text, and the user, level and fan level it comes under if set. */
data class ScriptLine(val text: String, val user: String?, val level: Int?, val fanLevel: Int?)

/**
 * The comment script in nine stages. Read in order it walks stage by stage from position, a line
 * with skips left (skipCounts) passed over once per skip; usedCounts counts the lines sent.
 */
class CommentScript(private val stages: List<List<ScriptLine>>) {
    var stage = 0
    var position = 0
    var exhausted = false
    val skipCounts: List<MutableMap<ScriptLine, Int>> = List(9) { HashMap() }
    val usedCounts: List<MutableMap<ScriptLine, Int>> = List(9) { HashMap() }

    fun stageEntries(index: Int): List<ScriptLine> = stages.getOrNull(index) ?: emptyList()

    private val allEntries = stages.flatten()

    fun randomEntry(random: Random): ScriptLine? = allEntries.randomOrNull(random)
}
