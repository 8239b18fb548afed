package unnamed

/**
 * Tells speech from silence in the microphone's level (dB), by the settings Tuning lists: a level
 * is voiced at marginDB (12) above the noise floor and at least minimumSpeechLevelDB (-50);
 * speaking starts after attack (0.08 s) of voiced levels and ends after hangover (0.6 s) without.
 * The floor is the floorPercentile (10 %) of the last floorWindow (12 s) of levels, taken again
 * every floorRefreshInterval (0.25 s) and kept within floorRange; levels at deadLevelDB (-90) or
 * below (a muted microphone) stay out of it.
 */
class Pacer(private val tuning: Tuning = Tuning()) {
    private val levels = ArrayDeque<Pair<Double, Float>>()
    private var floor = tuning.floorRange.start
    private var floorAt = Double.NEGATIVE_INFINITY
    private var voicedSince: Double? = null
    private var quietSince: Double? = null
    private var speaking = false

    /** Takes the level read at [time] (seconds of the session) and tells whether the speaker is speaking. */
    fun update(levelDb: Float, time: Double): Boolean {
        if (levelDb > -90f) levels.addLast(time to levelDb)
        while (levels.isNotEmpty() && levels.first().first < time - 12.0) levels.removeFirst()
        if (levels.isNotEmpty() && time - floorAt >= 0.25) {
            val sorted = levels.map { it.second }.sorted()
            floor = sorted[(sorted.size * 0.1).toInt()].coerceIn(tuning.floorRange.start, tuning.floorRange.endInclusive)
            floorAt = time
        }
        if (levelDb >= floor + 12f && levelDb >= -50f) {
            quietSince = null
            val since = voicedSince ?: time.also { voicedSince = it }
            if (time - since >= 0.08) speaking = true
        } else {
            voicedSince = null
            val since = quietSince ?: time.also { quietSince = it }
            if (time - since >= 0.6) speaking = false
        }
        return speaking
    }

    fun reset() {
        levels.clear()
        floor = tuning.floorRange.start
        floorAt = Double.NEGATIVE_INFINITY
        voicedSince = null
        quietSince = null
        speaking = false
    }
}
