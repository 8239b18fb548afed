/*
 * SpeechSession runs one practice session at a time and publishes its HUD state through a
 * StateFlow that stays null while no session runs, with every public entry point serialized by one
 * mutex. start builds a DrillSession, resets the per-session fields and emits the first state.
 * advance is then called each frame with a time step and drives the pacer, the optional speech
 * tracker, the progress samples and the once-only daily completion write, publishing a new state
 * copy each time. beginTurn, endTurn and finishInput open and close a speech turn held in draft,
 * whose committed text goes into the review queue. When the drill finishes, syncOnce runs
 * SessionSyncTask on the IO dispatcher to save the review and record the take, after which
 * clearCompleted can drop the state.
 */
package unnamed

import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 语音练习会话协调器。负责管理练习会话生命周期、语音输入轮次、
 * 进度采样以及 HUD 状态推送，所有操作都在 [mutex] 保护下执行。
 *
 * @param api       练习记录存储，用于读取已有练习记录并写入当日完成记录
 * @param threshold 提供每日练习次数上限
 */
class SpeechSession(private val api: PracticeStore, private val threshold: ServiceFactory, private val listener: EventBundle) {

    private val dateSource = TodayDateSupplier.INSTANCE as Provider3<LocalDate>
    private val timeSource: Provider3<Long> = ClockSource
    /**
     * The drill behind the current session; it is null before start and after clearCompleted, and
     * advance does nothing while it is null.
     */
    private var session: DrillSession? = null
    private val clock = DefaultValueProvider(4) as Provider3<Long>
    /**
     * Works together with elapsed: pacer.update takes the frame's level and the accumulated
     * seconds and returns whether the user is speaking; reset and resetAll always clear both.
     */
    private var pacer = Pacer()
    private var elapsed = 0.0
    /**
     * The day the session counts as done, set at most once per session; with ended it limits the
     * completion write to one success.
     */
    private var date: LocalDate? = null
    private var ended = false
    private var history = emptyList<DrillEvent>()
    /**
     * The review log; start replaces it with one keyed by the new session id and start time, and
     * speech turns and logged events are appended to it.
     */
    private var queue = Queue(14, 0L, null)
    /**
     * The tracker of the open speech turn, non-null only between beginTurn and endTurn or
     * finishInput.
     */
    private var draft: SpeechTracker? = null
    private val mutex = Mutex()
    /**
     * Set by finishInput for completed e-commerce sessions, and copied into the metrics by
     * withScore.
     */
    private var cartSize: Int? = null
    private var samples = ProgressSamples()
    private val _state = MutableStateFlow<PracticeHudState?>(null)
    /** 当前练习会话的 UI 状态。 */
    val state: StateFlow<PracticeHudState?> = _state.asStateFlow()

    /** state under the short name the practice screen reads it by. */
    @JvmField val i: StateFlow<PracticeHudState?> = state

    /**
     * Returns the metrics unchanged while cartSize is null; with cartSize 3 it returns a copy
     * whose limitWordCount is 3.
     */
    fun withScore(metrics: PracticeMetrics): PracticeMetrics {
        val score = cartSize ?: return metrics
        return metrics.copy(limitWordCount = score)
    }

    /**
     * 启动一个新的练习会话。已有会话时不做任何事；
     * 当日练习次数达到上限时抛出 [DailyLimitReachedException]。
     */
    suspend fun start(
        courseId: Course,
        recordingStartMs: Boolean,
        headline: Boolean,
        isRagdollSession: Double,
        actionSource: List<Any?>
    ) {
        mutex.withLock {
            // A non-null state means a session is running, so start is a no-op until
            // clearCompleted nulls the state.
            if (_state.value != null) return
            val records = api.records.first()
            // Counts stored records dated today; with a limit of 3 and three records it throws
            // before any field is reset, so the running fields stay as they were.
            if (records.countOn(dateSource.get()) >= (threshold.get() as Number).toInt()) {
                throw DailyLimitReachedException()
            }
            val courseType = courseId.type
            val _courseId = courseId.items
            val _now = timeSource.get()
            // Recording from the start applies only to courses without items, and personalization
            // is the items' contents, or null when there are none.
            val flag_ = recordingStartMs && _courseId.isEmpty()
            val _personalization = _courseId.map(CourseItem::content).ifEmpty { null }
            val drill = DrillSession(courseType, _now, flag_, headline, _personalization, isRagdollSession)
            session = drill
            pacer = Pacer()
            elapsed = 0.0
            date = null
            ended = false
            history = emptyList()
            val previousHistory = history
            draft = null
            cartSize = null
            // This random id becomes the sessionId that the other entry points compare their text
            // argument against.
            val courseSegmentId = UUID.randomUUID().toString()
            queue = Queue(12, drill.sessionState.startedAt, courseSegmentId)
            samples = ProgressSamples()
            // Only item-less sessions report their start time to the listener.
            if (_courseId.isEmpty()) {
                listener.markStarted(drill.sessionState.startedAt)
            }
            // The time left is clamped at zero, so an overrunning script shows 0.0 rather than a
            // negative value.
            val remaining = drill.script.duration - drill.position
            val next = PracticeHudState(
                courseSegmentId,
                courseId,
                drill.sessionState,
                if (remaining < 0.0) 0.0 else remaining,
                null,
                previousHistory,
                1.0,
                false, -100.0f, null,
                false,
                false,
                false,
                false,
                false,
                null,
                0.0,
                0,
                emptyMap(),
                actionSource,
                0, 0.0, 0.0, false, null, drill.isIntro(), 0.0,
                drill.timeline
            )
            // The state is published last, so an exception earlier leaves _state null and start
            // can be called again.
            _state.value = next
        }
    }

    /** start under the name its compiled continuation (PagingContinuation) re-enters it by. */
    suspend fun loadPage(courseId: Request, recordingStartMs: Boolean, headline: Boolean, isRagdollSession: Double, actionSource: List<Any?>) =
        start(courseId, recordingStartMs, headline, isRagdollSession, actionSource)

    /**
     * 推进一帧练习状态：累计时长、更新语音输入轮次、记录进度采样、
     * 必要时写入当日完成记录，并推送新的 HUD 状态。
     * 增量须为 (0, 0.1] 内的有限值，且会话未暂停、未挂起、未结束、未记录失败。
     */
    suspend fun advance(
        elapsedTime: Float,
        correctCount: Double,
        _delay: String?,
        warmupProgress: Boolean,
        _isAiVisible: Input?,
    ) {
        mutex.withLock {
            val state = _state.value ?: return
            var levels = state.levelsByCue
            val course = state.course
            val items = course.items
            val courseType = course.type
            // A non-null _delay must match the session id, while a null one skips the check.
            if (_delay != null && state.sessionId != _delay) return
            val deltaTime = session ?: return
            // The step must be finite and in (0, 0.1]; a step of 0.016 passes, but 0.2 or NaN
            // drops the frame without touching elapsed or the drill.
            if (state.paused || state.finished || state.onHold || state.recordFailed ||
                !correctCount.isFinite() || correctCount <= 0.0 || correctCount > 0.1
            ) {
                return
            }
            elapsed += correctCount
            val speaking = pacer.update(elapsedTime, elapsed)
            val trackerIsSpeaking_ = draft
            if (trackerIsSpeaking_ != null) {
                if (correctCount.isFinite() && correctCount > 0.0) {
                    trackerIsSpeaking_.duration += correctCount
                }
                if (_isAiVisible != null) {
                    val input = trackerIsSpeaking_.feed(_isAiVisible)
                    if (input != null) {
                        // An utterance from the tracker is logged at the drill position minus its
                        // offset, which is where it started in drill time.
                        queue = queue.append(deltaTime.position - input.offset, input.wordsPerMinute, input.text)
                    }
                }
            }
            // The drill consumes the speaking flag, the warmup flag, the tracker's match for the
            // current cue and the step, and returns this frame's events.
            val events = deltaTime.advance(speaking, warmupProgress, trackerIsSpeaking_?.matchCue(deltaTime.cue), correctCount)
            if (!deltaTime.finished) {
                // 记录进度采样：位置不回退、最多 200 个点，且与墙钟时间的偏差超过 0.5 秒时才追加
                val position = deltaTime.position
                val now = clock.get()
                val points = samples.points
                val last = points.lastOrNull()
                if (last == null) {
                    // The first sample is always kept, and it anchors the later deviation checks.
                    points.add(Sample(now, position))
                } else if (!(position < last.position) && points.size < 200 &&
                    !(abs((now - last.timeMs) / 1000.0 - (position - last.position)) <= 0.5)
                ) {
                    // Suppose the last sample is 10000 ms at position 5.0; at 12000 ms and
                    // position 6.0 the wall time is 2.0 s against 1.0 s of progress, a deviation
                    // of 1.0, so the point is added, while at position 7.0 the deviation is 0 and
                    // the point is skipped.
                    points.add(Sample(now, position))
                }
            }
            // Only the newest outcome-type event counts; it becomes lastOutcome and stamps
            // lastOutcomeAt with the drill position.
            val outcome = events.lastOrNull {
                it.type in setOf(
                    "answered", "missed", "welcomed", "welcomeMissed", "giftThanked", "giftMissed",
                    "followCalled", "followMissed", "cueResolved", "promptPartial", "pitchRoundEnd"
                )
            }
            // Oldest events come first (the cue sync, ContinuationTask label 20, takes the new ones
            // from the end), and only the newest 12 are kept.
            history = (history + events).takeLast(12)
            // Whether a cue was raised this frame; it gates the level choice, the tracker's
            // segment marking and the levelsByCue entry.
            val hasCue = events.any {
                it.type in listOf("question", "entranceBurst", "keyGift", "followCue", "cue")
            }
            var level = state.targetLevel
            // Speed-pitch courses take the drill's pitch level, and 0 when it has none.
            if (courseType == CourseType.SPEED_PITCH) {
                level = deltaTime.pitchLevel ?: 0
            }
            if (hasCue) {
                val cue = deltaTime.cue
                if (cue != null && cue.segment.kind == "bridge") {
                    level = cue.segment.level ?: level
                }
                // The item's level overrides a bridge segment's level; round 2 reads items[1], and
                // a missing round gives index -1, which getOrNull turns into null.
                val item = items.getOrNull((deltaTime.round?.number ?: 0) - 1)
                if (item != null) {
                    val itemLevel = item.level
                    if (itemLevel != null) {
                        level = itemLevel.toInt()
                    }
                }
            }
            if (hasCue) {
                val cue = deltaTime.cue
                if (cue != null && trackerIsSpeaking_ != null) {
                    SpeechTracker.markSegment(trackerIsSpeaking_, cue.segment, courseType)
                }
            }
            if (hasCue) {
                val cue = deltaTime.cue
                if (cue != null) {
                    // Records the chosen level under the cue's time; a later cue at the same time
                    // replaces the earlier entry.
                    levels = levels + (cue.time to level)
                }
            }
            // Item-less courses count as done after 60 speaking seconds, and other courses on the
            // first frame that raises a cue.
            if (!ended && date == null &&
                (if (items.isEmpty()) deltaTime.sessionState.speakingSeconds >= 60.0 else hasCue)
            ) {
                date = dateSource.get()
            }
            var recordFailed = false
            val today = date
            if (today != null && !ended) {
                try {
                    // Only success sets ended; on IOException the published state carries
                    // recordFailed, which makes the guard above skip every later advance.
                    api.saveCompletion(CompletionRecord(state.sessionId, today, 20))
                    ended = true
                } catch (e: IOException) {
                    recordFailed = true
                }
            }
            val remaining = deltaTime.script.duration - deltaTime.position
            // A snapshot is built only while a turn is open and the drill is still running.
            val speechSnapshot = if (trackerIsSpeaking_ != null && !deltaTime.finished) {
                trackerIsSpeaking_.buildSnapshot()
            } else {
                null
            }
            val next = state.copy(
                metrics = deltaTime.sessionState,
                remainingSeconds = if (remaining < 0.0) 0.0 else remaining,
                cue = deltaTime.cue,
                history = history,
                playbackRate = deltaTime.playbackRate,
                isSpeaking = speaking,
                levelDb = elapsedTime,
                pitchLevel = deltaTime.pitchLevel,
                recordFailed = recordFailed,
                finished = deltaTime.finished,
                lastOutcome = outcome ?: state.lastOutcome,
                lastOutcomeAt = if (outcome == null) state.lastOutcomeAt else deltaTime.position,
                targetLevel = level,
                levelsByCue = levels,
                eventCount = state.eventCount + events.size,
                position = deltaTime.position,
                overtime = deltaTime.overtime,
                speechSnapshot = speechSnapshot,
                intro = deltaTime.isIntro(),
                calibrationLevel = deltaTime.calibrationLevel
            )
            _state.value = next
            // An open turn is closed first, so its text is in the review before the sync;
            // finishInput also publishes its own copy, with the metrics passed through withScore.
            if (deltaTime.finished) {
                finishInput()
            }
            // No sync runs when this frame's completion write failed.
            if (deltaTime.finished && !recordFailed) {
                syncOnce()
            }
        }
    }

    /**
     * 设置当前语音输入轮次的触发来源。
     */
    suspend fun setCategory(text: String, context: PracticeCueContext) {
        mutex.withLock {
            val tracker = _state.value
            // Nothing happens on an id mismatch, and without an open turn the context is dropped.
            if (tracker?.sessionId != text) return@withLock
            draft?.config = context
        }
    }

    /**
     * 向会话日志追加一条事件，最多保留 100 条。
     */
    suspend fun addItem(text: String, item: Item2) {
        mutex.withLock {
            val current = _state.value
            if (current?.sessionId != text) return@withLock
            val log = queue
            val events = log.events
            // The log keeps at most 100 events, and an item arriving beyond that is dropped.
            queue = if (events.size < 100) log.copy(events = events + item) else log
        }
    }

    /**
     * 结束当前语音输入轮次。
     */
    suspend fun endTurn(text: String) {
        mutex.withLock {
            val current = _state.value
            if (current == null || current.sessionId != text) return@withLock
            // finishInput may already have published new metrics, so the copy below re-reads
            // _state.
            finishInput()
            draft = null
            _state.value = (_state.value ?: current).copy(speechActive = false, speechSnapshot = null)
        }
    }

    /**
     * 会话已结束且已确认时清空会话状态。
     */
    suspend fun clearCompleted() {
        mutex.withLock {
            val current = _state.value
            // acknowledged is set only by recordFinished, so the state clears only once a finished
            // take has been recorded.
            if (current != null && current.finished && current.acknowledged) {
                _state.value = null
                session = null
                draft = null
            }
        }
    }

    /**
     * 开始新的语音输入轮次；会话已结束或已有进行中的轮次时忽略。
     */
    suspend fun beginTurn(text: String) {
        mutex.withLock {
            val current = _state.value
            // While a turn is open this is ignored, so a second call never replaces the running
            // tracker.
            if (current != null && current.sessionId == text && !current.finished && draft == null) {
                draft = SpeechTracker()
                _state.value = current.copy(speechActive = true)
            }
        }
    }

    /**
     * 结束会话：收尾语音输入、标记会话完成并执行同步。
     * [text] 为空时不校验会话标识。
     */
    suspend fun finish(text: String?) {
        mutex.withLock {
            val current = _state.value
            // A null text ends whatever session is running.
            if (current != null && (text == null || current.sessionId == text)) {
                finishInput()
                val drill = session
                val metrics = if (drill != null) {
                    drill.finished = true
                    drill.cue = null
                    // The drill is marked finished and its cue cleared, and its metrics are used
                    // when present.
                    drill.sessionState ?: current.metrics
                } else {
                    current.metrics
                }
                val scored = withScore(metrics)
                val latest = _state.value
                _state.value = (latest ?: current).copy(
                    metrics = scored,
                    cue = null,
                    isSpeaking = false,
                    finished = true,
                    speechSnapshot = null
                )
                // The sync runs inside the lock, which recordFinished relies on.
                syncOnce()
            }
        }
    }

    /**
     * 挂起会话推进。[text] 为空时不校验会话标识。
     */
    suspend fun hold(text: String?) {
        mutex.withLock {
            if (text != null) {
                if (_state.value?.sessionId != text) return@withLock
            }
            // onHold makes advance return early until resetAll clears it.
            _state.value = _state.value?.copy(isSpeaking = false, onHold = true)
        }
    }

    /**
     * 设置暂停标志。
     */
    suspend fun setFlag(flag: Boolean) {
        mutex.withLock {
            val state = _state.value
            // Applies to any running session without checking its id, and does nothing when there
            // is none.
            _state.value = state?.copy(isSpeaking = false, paused = flag)
        }
    }

    /**
     * 在练习进度中追加一个标记（负值按 0 计），最多 120 个；会话结束后不再追加。
     */
    suspend fun addMarker(index: Int, actionSource: String) {
        mutex.withLock {
            val state = _state.value
            if (state == null || state.sessionId != actionSource || state.finished) {
                return@withLock
            }
            val sessionId = session ?: return@withLock
            // A negative index is stored as 0, for example -5 becomes 0; past 120 markers, or
            // after the drill has finished, nothing is appended, but the metrics are republished
            // anyway.
            if (!sessionId.finished && sessionId.sessionState.viewerSamples.size < 120) {
                val id = sessionId.sessionState
                sessionId.sessionState = id.copy(viewerSamples = id.viewerSamples + (if (index < 0) 0 else index))
            }
            _state.value = state.copy(metrics = sessionId.sessionState)
        }
    }

    /**
     * 会话结束后替换练习进度数据。
     */
    suspend fun updateSession(text: String, state: PracticeMetrics) {
        mutex.withLock {
            val current = _state.value
            if (current == null || current.sessionId != text) return@withLock
            // Metrics are only replaced once the session has finished.
            if (!current.finished) return@withLock
            _state.value = current.copy(metrics = state)
        }
    }

    /**
     * 重置语速检测状态与累计时长。若指定 [text] 则仅在会话标识匹配时重置。
     */
    suspend fun reset(text: String?) {
        mutex.withLock {
            if (text != null) {
                val state = _state.value?.sessionId
                if (state != text) return@withLock
            }
            pacer.reset()
            elapsed = 0.0
            // -100 is the same level start publishes, which marks no input.
            _state.value = _state.value?.copy(isSpeaking = false, levelDb = -100.0f)
        }
    }

    /**
     * 重置语速检测状态与累计时长，并解除挂起。
     */
    suspend fun resetAll() {
        mutex.withLock {
            pacer.reset()
            elapsed = 0.0
            // Unlike reset, this leaves the level and speaking flag alone and ignores the session
            // id, and clears only the hold.
            _state.value = _state.value?.copy(onHold = false)
        }
    }

    /**
     * 在锁内执行一次 [syncOnce]。
     */
    suspend fun flush() {
        mutex.withLock {
            // Running under the lock keeps the sync from overlapping advance or finish.
            syncOnce()
        }
    }

    /**
     * resetAll, clearCompleted and flush under the names the crash uploader's steps start them by
     * (CrashReportUploader 1 to 4), with its continuation: each returns the result or the
     * suspension marker.
     */
    fun prepare(completion: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineMachinery.startBody(SpeechSession::resetAll, this, completion)

    fun refresh(completion: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineMachinery.startBody(SpeechSession::clearCompleted, this, completion)

    fun sync(completion: kotlin.coroutines.Continuation<Any?>): Any? = CoroutineMachinery.startBody(SpeechSession::flush, this, completion)

    /** Keeps the session's review as the latest one in the review store (see FileStore.save). */
    internal fun saveReview() {
        // Writes the whole review queue of the current session.
        listener.files.save(queue)
    }

    /**
     * A finished take, once synced: kept in the practice history (ActionDispatcher kind 15, with its
     * levels by cue) and acknowledged, so its report's actions open and done clears it; a failed
     * write marks the record failed instead. Called by the sync, under the session's lock.
     */
    internal suspend fun recordFinished() {
        val current = _state.value ?: return
        // Takes that are unfinished or already acknowledged are skipped, so repeated syncs write
        // the history once.
        if (!current.finished || current.acknowledged) return
        try {
            @Suppress("UNCHECKED_CAST")
            api.updateState(ActionDispatcher(current.sessionId, current.metrics, current.levelsByCue, ArrayList<String>(), 15)
                as (PracticeStoredState) -> PracticeStoredState)
            _state.value = current.copy(acknowledged = true)
        } catch (e: IOException) {
            // A failed write leaves acknowledged false, so clearCompleted keeps the state.
            _state.value = current.copy(recordFailed = true)
        }
    }

    /**
     * 在 IO 调度器上执行 [SessionSyncTask]。
     */
    suspend fun syncOnce() {
        // Switches to Dispatchers.IO and suspends the caller until the task ends; callers inside
        // withLock keep holding the lock meanwhile.
        withContext(Dispatchers.IO, SessionSyncTask(this, null, 8))
    }

    /**
     * 收尾当前语音输入轮次：提交转写文本、记录语速，并清除轮次状态。
     */
    fun finishInput() {
        // Without an open turn or a drill there is nothing to close.
        val state = draft ?: return
        val drill = session ?: return
        val transcript = state.transcript
        val text = transcript.text
        // The text is committed first and the buffers cleared afterwards, so the words read above
        // are the ones logged.
        transcript.commit(text)
        transcript.text = ""
        state.partialText = ""
        state.pending = null
        val speechTranscript = if (text.isNotEmpty()) {
            // Words per minute are the Chinese character count times 60 over the target range's
            // lower end, so 30 characters and a lower end of 15 give 30 × 60 / 15 = 120.
            Utterance(
                0.0,
                (ChineseTextAnalyzer.countChinese(text) * 60 / ChineseTextAnalyzer.targetRange.seconds).toDouble(),
                text
            )
        } else {
            null
        }
        if (speechTranscript != null) {
            // The utterance is logged at the drill's current position.
            queue = queue.append(drill.position, speechTranscript.wordsPerMinute, speechTranscript.text)
        }
        // Only a completed e-commerce session gets a limit count, taken from analyzing every turn
        // in the review.
        if (drill.sessionState.isCompleted && drill.sessionType.category == PracticeMode.ECOMMERCE) {
            cartSize = ChineseTextAnalyzer.analyzeDelivery(queue.turns, true).limitHits.size
        }
        draft = null
        _state.value = _state.value?.copy(
            metrics = withScore(drill.sessionState),
            speechActive = false,
            speechSnapshot = null
        )
    }
}

/**
 * PracticeMetrics' copy with the two values the session changes, the limit-word count and the
 * viewer samples (see PracticeMetrics.copy, whose mask keeps every other field).
 */
private fun PracticeMetrics.copy(limitWordCount: Int? = this.limitWordCount, viewerSamples: List<Any?> = this.viewerSamples): PracticeMetrics =
    PracticeMetrics.copy(
        this, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, ArrayList(viewerSamples), 0, 0.0, null, null, null, null, null, null, null,
        limitWordCount, 0x7FFFFF and 0x400800.inv()
    )

/**
 * SpeechSession's sync (kind 8): keeps the session's review as the latest one in the review store
 * (see FileStore.save), and a finished take in the practice history (SpeechSession.recordFinished).
 */
class SessionSyncTask(private val session: SpeechSession, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            // An IOException here is swallowed so that recordFinished still runs.
            session.saveReview()
        } catch (e: IOException) {
            // The review then stays in the store's memory only, until a later sync writes it.
        }
        // Written even when the caller is cancelled (the HUD's scope ends as the take shows finished).
        withContext(NonCancellable) { session.recordFinished() }
    }
}

// The names this file reads its collaborators by: each is the type or member it names.
typealias PracticeStore = PracticeStateStore
private typealias Course = Request
private typealias CourseItem = TimedAction
private typealias Utterance = Delta
private typealias CourseType = Mode
private typealias DrillEvent = Event

private val Request.type: Mode get() = mode

private val PracticeStateStore.records get() = practiceState

private suspend fun PracticeStateStore.saveCompletion(transform: (PracticeStoredState) -> PracticeStoredState) =
    updateState(transform)

private var SpeechTracker.duration: Double
    get() = elapsedTime
    set(value) { elapsedTime = value }

private fun SpeechTracker.feed(text: Input): Delta? = feedText(text)

private fun SpeechTracker.matchCue(target: Target?): PracticeHearing? = evaluateCategory(target)

private val SpeechTracker.transcript: TranscriptBuffer get() = buffer

private var SpeechTracker.partialText: String
    get() = lastText
    set(value) { lastText = value }

private var SpeechTracker.pending: Double?
    get() = pendingStart
    set(value) { pendingStart = value }

private var TranscriptBuffer.text: String
    get() = secondary as String
    set(value) { secondary = value }

private fun TranscriptBuffer.commit(text: String) = appendText(text)

private val Target.segment: ActionRequest get() = cue


private val ActionRequest.level: Int? get() = index

/** A retry item's cue, and the product it names as the level the cue sets. */
private val TimedAction.content: ActionRequest get() = request
private val TimedAction.level: Int? get() = product

/** The drill's round (its cue counter) and the round's number; the pitch round's seconds; the seconds of silence. */
private val DrillSession.round: Counter3? get() = drillProgress
private val Counter3.number: Int get() = index
private val DrillSession.overtime: Double get() = pitchRoundElapsed
private val DrillSession.calibrationLevel: Double get() = silenceDuration

/** The review's logged cues (lines). */
private val Queue.events: List<Item2> get() = lines
/**
 * Only the logged lines change; the other fields of the queue are kept.
 */
private fun Queue.copy(events: List<Item2>): Queue = copy(lines = events)

/** The target range's lower end. */
private val Point2.seconds: Double get() = first
