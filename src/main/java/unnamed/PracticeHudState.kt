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
    @JvmField val sessionId: String,
    @JvmField val course: Request,
    @JvmField val metrics: PracticeMetrics,
    @JvmField val remainingSeconds: Double,
    @JvmField val cue: Target?,
    @JvmField val history: List<Event>,
    @JvmField val playbackRate: Double,
    @JvmField val isSpeaking: Boolean,
    @JvmField val levelDb: Float,
    @JvmField val pitchLevel: Int?,
    @JvmField val paused: Boolean,
    @JvmField val onHold: Boolean,
    @JvmField val recordFailed: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val acknowledged: Boolean,
    @JvmField val lastOutcome: Event?,
    @JvmField val lastOutcomeAt: Double,
    @JvmField val targetLevel: Int,
    @JvmField val levelsByCue: Map<Double, Int>,
    @JvmField val products: List<Any?>,
    @JvmField val eventCount: Int,
    @JvmField val position: Double,
    @JvmField val overtime: Double,
    @JvmField val speechActive: Boolean,
    @JvmField val speechSnapshot: Stats?,
    @JvmField val intro: Boolean,
    @JvmField val calibrationLevel: Double,
    @JvmField val timeline: Meta?,
) {
    // The practice HUD's names for these values (PracticeUiKt reads them as fields).
    @JvmField val ended: Boolean = finished
    @JvmField val micUnavailable: Boolean = onHold
    @JvmField val storageError: Boolean = recordFailed
    @JvmField val request: Request = course
    @JvmField val elapsedSeconds: Double = position
    @JvmField val elapsed: Float = position.toFloat()

    /** The session's clock shown in the title row: the seconds left. */
    @JvmField val duration: Double = remainingSeconds

    /** The product slots (ActiveCue) and the one the current cue is on (the target level). */
    @JvmField val cues: List<Any?> = products
    @JvmField val cueIndex: Int = targetLevel

    /** The drill's round (pitch round or product stage), 0 before the first. */
    @JvmField val round: Int = pitchLevel ?: 0
    @JvmField val stageIndex: Int? = pitchLevel
    @JvmField val pkSpokenSeconds: Double = overtime

    /** The last outcome event and its position. */
    @JvmField val lastEvent: Event? = lastOutcome
    @JvmField val lastEventAt: Double = lastOutcomeAt

    /** The cue waiting for the host's answer, while one is on screen. */
    @JvmField val intent: ActionRequest? = cue?.cue

    /** Whether a speech recognizer is loaded (words can be heard). */
    @JvmField val recognized: Boolean = RecognizerHolder.instance != null

    /** The speech turn's captions, while a turn is active. */
    @JvmField val captions: Stats? = speechSnapshot

    /** Whether a speech turn is active (the turn button is lit). */
    @JvmField val highlighted: Boolean = speechActive

    /* The names the cue tasks read these by. */
    @JvmField val id: String = sessionId
    /** sessionId, recordFailed, finished and acknowledged under the short names the practice screen reads them by. */
    @JvmField val a: String = sessionId
    @JvmField val m: Boolean = recordFailed
    @JvmField val n: Boolean = finished
    @JvmField val o: Boolean = acknowledged
    @JvmField val host: Boolean = isSpeaking
    @JvmField val muted: Boolean = onHold
    @JvmField val meta: Meta? = timeline
    @JvmField val fillRatio: Double = remainingSeconds
    @JvmField val bonus: Double = overtime

    /** Where the session stands (position) as the practice HUD's clock reads it. */
    @JvmField val clock: HudClock = HudClock(position)

    /** The newest events, as the cue steps read them. */
    @JvmField val events: List<Event> = history

    /** A group show's plan. */
    @JvmField val groupScript: Meta? = timeline

    /** The share of the session done, 0 to 1. */
    @JvmField val progress: Double? = if (position + remainingSeconds > 0.0) position / (position + remainingSeconds) else null

    // The practice screen reads these through getters.
    fun getSessionId() = sessionId
    fun getMetrics() = metrics
    fun getCourse() = course
    fun getFinished() = finished
    fun getAcknowledged() = acknowledged
    fun getLevelsByCue() = levelsByCue
    fun getRecordFailed() = recordFailed
}

/** The practice session's clock: where it stands, in seconds (PracticeHudState.position). */
class HudClock(@JvmField val seconds: Double)
