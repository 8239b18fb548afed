package unnamed

/**
 * What the practice HUD shows of a running session, as SpeechSession pushes it: the session's id,
 * its plan (a retry Request), the metrics so far, the seconds left, the cue on screen, the newest
 * events (at most 12), the playback rate, whether the speaker is speaking and the microphone level,
 * the pitch round, the session's flags (paused, on hold because the microphone is away, failed to
 * record its completion, finished, acknowledged), the last outcome event and when it came, the
 * target level and the level set at each cue time, the products handed to start, how many events
 * came, the position, the seconds spoken in the pitch round, whether a speech turn is active and
 * its snapshot, whether a turn intro plays, the seconds of silence, and the show's plan.
 */
data class PracticeHudState(
    val sessionId: String,
    val course: Request,
    val metrics: PracticeMetrics,
    val remainingSeconds: Double,
    val cue: Target?,
    val history: List<Event>,
    val playbackRate: Double,
    val isSpeaking: Boolean,
    val levelDb: Float,
    val pitchLevel: Int?,
    val paused: Boolean,
    val onHold: Boolean,
    val recordFailed: Boolean,
    val finished: Boolean,
    val acknowledged: Boolean,
    val lastOutcome: Event?,
    val lastOutcomeAt: Double,
    val targetLevel: Int,
    val levelsByCue: Map<Double, Int>,
    val products: List<Any?>,
    val eventCount: Int,
    val position: Double,
    val overtime: Double,
    val speechActive: Boolean,
    val speechSnapshot: Stats?,
    val intro: Boolean,
    val calibrationLevel: Double,
    val timeline: Meta?,
)
