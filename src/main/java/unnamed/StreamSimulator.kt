/*
 * Simulates a live stream's audience: a viewer count, chat and heart totals, a top-viewer board,
 * joins, gifts and chat comments. It pushes them into a CameraSession and publishes them through
 * StateFlows. Each activity is its own suspend loop that the caller launches. The collect
 * functions wrap four of them in collectLatest, so writing to ticker, viewerFlow, giftFlow or
 * commentFlow cancels that loop and starts it again. Most pacing comes from per-tier interval
 * tables keyed by getLevel(), so loops speed up as the audience grows. A timed session, when a
 * positive duration is set, ramps the count from near zero towards baseLevel and then ends by
 * clearing sessionStart; all loops share nextId, random and the board with no locking in this
 * class.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
// The names this class was written with that stand for other classes in this build.
import unnamed.AudienceTier as ViewerTier
import unnamed.AvatarStore as AvatarProvider
import unnamed.CommentScript as Writer
import unnamed.Config2 as Platform
import unnamed.GiftCatalog as StateHolder4
import unnamed.SimulatorSettings as StreamSettings
import unnamed.TimedEventKind as TimedEvent
import unnamed.TopViewerBoard as RecorderState

/**
 * settings and history are var, so they can be swapped while loops run. runEventLoop rereads
 * settings on every pass, but runGiftLoop and runRandomEvents read it once when they start.
 */
class StreamSimulator(
    @JvmField
    var settings: StreamSettings,
    val nameFactory: NameFactory,
    val session: CameraSession,
    var history: Writer,
    val scheduler: TimedEventScheduler,
) {
    /**
     * While true, the gift loop stops firing fullscreen gifts and the burst loop starts tapping
     * leaderboard positions. runRandomEvents also waits four times longer between gifts and draws
     * from the premium list.
     */
    @JvmField
    var running: Boolean = false
    /** The practice session's stream speed (1.0: normal). */
    @JvmField var rate: Double = 1.0
    /** A practice room's chat (PracticeUiKt sets it once it makes the room's model; null elsewhere). */
    @JvmField var feed: ChatFeed? = null
    /**
     * Highest leaderboard position runBurstLoop may tap; 0 or less turns the taps off.
     */
    var burstLimit: Int = 0
    /**
     * When its timing is present at the start of runEventLoop, runScheduledEvents or
     * runRandomEvents, those functions loop forever on the override intervals and never reach
     * their settings-driven loops.
     */
    var overrides: StreamOverrides? = null
    /**
     * startTime, rampMillis, startScale and targetScale drive the eased ramp in getCurrentScale; a
     * rampMillis of 0 or less jumps straight to targetScale.
     */
    @JvmField
    var startTime: Long = 0L
    @JvmField
    var rampMillis: Long = 0L
    /**
     * Until clock() passes this time, runEventLoop divides its comment interval by quietScale.
     */
    @JvmField
    var quietUntil: Long = 0L
    /**
     * Shared id counter; every comment, trigger, gift event, join and seeded viewer name takes the
     * next value by post-increment.
     */
    var nextId: Long = 0L

    @JvmField val random: rp4 = rp4.b
    /**
     * Wall-clock millis; session progress, the scale ramp, quietUntil and the timed-event schedule
     * all read time through it.
     */
    @JvmField val clock: Action<Long> = object : Action<Long> {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    /** The latest a session's start may be moved to: now. */
    @JvmField val limit: Provider3<Long> = object : Provider3<Long> {
        override fun invoke(): Long = clock()
    }
    /**
     * Settings below 1 become 1; this is the audience size that the delay range and the session
     * ramp aim for.
     */
    @JvmField var baseViewers: Int = if (settings.baseViewers < 1) 1 else settings.baseViewers

    // A session only runs when a positive duration is configured.
    @JvmField var targetTime: Long? = settings.sessionDuration?.takeIf { it > 0L }?.let { settings.sessionStart ?: clock() }
    /**
     * Kept even when targetTime is null; getSessionProgress treats 0 or less as having no
     * progress.
     */
    @JvmField var duration: Long = settings.sessionDuration ?: 0L
    /** baseViewers, targetTime and duration under the names this class reads them by. */
    var baseLevel: Int get() = baseViewers; set(value) { baseViewers = value }
    var sessionStart: Long? get() = targetTime; set(value) { targetTime = value }
    val sessionMillis: Long get() = duration
    /**
     * Any new value makes collectTicks cancel rampViewers and start it over.
     */
    val ticker = MutableStateFlow(0)
    @JvmField
    var startScale: Double = 1.0
    @JvmField
    var targetScale: Double = 1.0
    /**
     * A new value here restarts runViewerLoop through collectViewerCount.
     */
    @JvmField val viewerFlow: Handle = StateHandles.create(0)
    @JvmField
    var quietScale: Double = 1.0
    /**
     * A new value restarts runGiftLoop, which is how a changed pace takes effect.
     */
    val giftFlow = MutableStateFlow(0)

    /** Bumped by each chat flood, so the comment loop restarts with its new pace. */
    @JvmField val commentFlow: Handle = StateHandles.create(0)
    /**
     * Ranked viewer entries behind the top-viewer list; seedMessageBoard fills it lazily, and
     * gifts and runViewerRefresh change it.
     */
    val messageBoard = RecorderState()

    /**
     * Reads the session fields, so baseViewers, targetTime and duration must stay declared above
     * it. A session that has just started gives a count near 0; without a session the count starts
     * at baseLevel.
     */
    val _viewerCount = MutableStateFlow(getLevel(0.0) ?: baseLevel)
    val _chatCount = MutableStateFlow(0)
    val _heartCount = MutableStateFlow(0)
    val _topViewers = MutableStateFlow<List<TopViewer>>(emptyList())
    val viewerCountView: StateFlow<Int> = _viewerCount.asStateFlow()
    @JvmField val viewerCount: StateFlow<Int> = viewerCountView
    val chatCountView: StateFlow<Int> = _chatCount.asStateFlow()
    @JvmField val heartCountView = CountView(_heartCount.asStateFlow())
    val topViewersView: StateFlow<List<TopViewer>> = _topViewers.asStateFlow()
    /**
     * Multiplies baseLevel when getDelayRange picks its center.
     */
    var sizeFactor: Double = 1.0

    init {
        // A scheduler that already opened a window is closed, with no hearts left, when timed
        // events are turned off.
        if (!settings.timedEventsEnabled && scheduler.windowEnd != null) {
            scheduler.finished = true
            scheduler.heartsLeft = 0
            scheduler.nextHeart = null
        }
        val viewers = getEffectiveViewers().toDouble()
        val sessionActive = isSessionActive() && (getSessionProgress() ?: 1.0) < 1.0
        // Counts given in settings are used as they are. A session that has not finished starts
        // chats and hearts at 0, so they build with the ramp. Otherwise they start at a random
        // multiple of the viewers: 100 viewers give 50 to 199 chats and 150 to 399 hearts.
        val initialChatCount = settings.initialChatCount ?: if (sessionActive) {
            0
        } else {
            max(
                1,
                (Random.nextDouble(0.5, 2.0) * viewers).toInt(),
            )
        }
        _chatCount.value = initialChatCount
        val initialHeartCount = settings.initialHeartCount ?: if (sessionActive) {
            0
        } else {
            max(
                10,
                (Random.nextDouble(1.5, 4.0) * viewers).toInt(),
            )
        }
        _heartCount.value = initialHeartCount
        // Fills the board from the starting count before anything reads topViewersView.
        updateTopViewers()
    }

    /**
     * collectLatest cancels the running loop whenever viewerFlow emits, then starts a fresh one.
     */
    suspend fun collectViewerCount() {
        viewerFlow.collectLatest { runViewerLoop() }
    }

    suspend fun collectTicks() {
        ticker.collectLatest { rampViewers() }
    }

    suspend fun collectGifts() {
        giftFlow.collectLatest { runGiftLoop() }
    }

    suspend fun collectComments() {
        commentFlow.collectLatest { runEventLoop() }
    }

    /**
     * Pace 0 doubles the wait and halves the burst chance; pace 2 halves the wait and raises the
     * chance by half. overrides.giftIntervalScale is reread on every pass.
     */
    suspend fun runGiftLoop() {
        val current = settings
        if (!current.giftsEnabled) {
            return
        }
        val pace = current.pace
        val baseScale = when (pace) {
            0 -> 2.0
            2 -> 0.5
            else -> 1.0
        }
        val burstScale = when (pace) {
            0 -> 0.5
            2 -> 1.5
            else -> 1.0
        }
        while (true) {
            val timing = when (getLevel().ordinal) {
                0 -> TierTiming(30.0..60.0, 10)
                1 -> TierTiming(20.0..40.0, 20)
                2 -> TierTiming(10.0..25.0, 35)
                3 -> TierTiming(5.0..15.0, 50)
                4 -> TierTiming(3.0..10.0, 70)
                5 -> TierTiming(2.5..8.0, 80)
                6 -> TierTiming(2.0..6.0, 90)
                else -> throw NoWhenBranchMatchedException()
            }
            val waitSeconds = randomBetween(random, timing.interval) * baseScale * (overrides?.giftIntervalScale ?: 1.0)
            delay(waitSeconds)
            // Fires only while running is false. At tier 3 with pace 2 the wait is 5–15 s times
            // 0.5 (2.5–7.5 s), and the chance is 50 × 1.5 = 75.
            if (!running && chance((timing.chance * burstScale).toInt(), random)) {
                val gift = FullscreenGift.all.random(random)
                session.showFullscreenGift(gift)
                // Count 1 under a fixed key; buildEventFor picks the sender, and applyEvent
                // updates totals and the board before the session announces the gift.
                val event = buildEventFor(1, nextId++, "fullscreen_gift_user", gift.key)
                applyEvent(event)
                session.announceGift(event, true)
            }
        }
    }

    /**
     * Random-walks the count only outside a session, because rampViewers sets it during one.
     */
    suspend fun runViewerLoop() {
        delay(random.nextDouble(2.0, 6.0))
        while (true) {
            if (!isSessionActive()) {
                val jitter = settings.viewerJitter
                val amount = if (jitter != null) {
                    max(1, jitter)
                } else {
                    // At tier 2 each step moves the count by up to ±200, then clamps it to
                    // getDelayRange, for example 80..120 for a base of 100 with spread 0.2.
                    when (getLevel().ordinal) {
                        0 -> 10
                        1 -> 50
                        2 -> 200
                        3 -> 1_000
                        4 -> 2_000
                        5 -> 8_000
                        6 -> 15_000
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val current = _viewerCount.value
                val delta = random.nextInt(-amount..amount)
                setViewerCount(
                    (delta + current).coerceIn(getDelayRange().first, getDelayRange().last),
                )
            }
            delay(random.nextDouble(2.0, 6.0))
        }
    }

    /**
     * Not wrapped by a collect function, so the caller launches it directly. Each 2–5 s it adds a
     * quarter to all of the effective viewers, at least 1: 100 viewers add 25 to 99.
     */
    suspend fun runHeartLoop() {
        delay(random.nextDouble(2.0, 5.0))
        while (true) {
            val next = _heartCount.value
            val viewers = getEffectiveViewers().toDouble()
            val add = max(1, (random.nextDouble(0.25, 1.0) * viewers).toInt())
            _heartCount.value = add + next
            delay(random.nextDouble(2.0, 5.0))
        }
    }

    /**
     * Every tier-dependent 30–90 s, one of the first three board entries is dropped and a new
     * viewer with a fresh name and avatar joins, scored against the audience size.
     */
    suspend fun runViewerRefresh() {
        while (true) {
            val interval = when (getLevel().ordinal) {
                0 -> 60.0..90.0
                1 -> 50.0..75.0
                2 -> 45.0..65.0
                3 -> 40.0..55.0
                4 -> 35.0..50.0
                5 -> 30.0..45.0
                6 -> 30.0..40.0
                else -> throw NoWhenBranchMatchedException()
            }
            delay(randomBetween(random, interval))

            // Seeds first, so an empty board with viewers has six entries before one is dropped.
            seedMessageBoard()
            val viewers = _viewerCount.value
            val name = "viewer-${nextId++}"
            val avatar = nameFactory.nextAvatar()
            val entries = messageBoard.entries
            val slots = min(3, entries.size)
            if (slots > 0) {
                // Drop one of the first entries, later positions being more likely.
                val weights = (0 until slots).map { 1 shl it }
                // With three slots the weights are 1, 2 and 4 over a roll of 0..6: a roll of 0
                // drops index 0, 1–2 drops index 1, and 3–6 drops index 2.
                var roll = random.nextInt(weights.sum())
                var index = slots - 1
                for ((position, weight) in weights.withIndex()) {
                    if (roll < weight) {
                        index = position
                        break
                    }
                    roll -= weight
                }
                entries.removeAt(index)
            }
            // viewers^0.6 with a floor of 3. At 1000 viewers the scale is 63, so the newcomer
            // scores 6 to 63; at 0 viewers the scale is still 3.
            val scale = max(3, max(1, viewers).toDouble().pow(0.6).toInt()).toDouble()
            val initialEntries = max(1, (random.nextDouble(0.1, 1.0) * scale).roundToInt())
            messageBoard.add(initialEntries, name, avatar)
            updateTopViewers()
        }
    }

    /**
     * Has two modes. With override timing it posts override or generated comments forever and
     * never reaches the settings branch. Otherwise, when comments are enabled, it posts from
     * nextEventFromSource at a tier pace until a sequential script runs out.
     */
    suspend fun runEventLoop() {
        val timing = overrides?.timing
        if (timing != null) {
            delay(randomBetween(random, timing().comments) * (overrides?.let { it.commentIntervalScale() } ?: 1.0))
            while (true) {
                val override = overrides
                val comments = override?.let { it.comments() }
                // Override text is used only when the list is non-empty and a roll falls under
                // commentChance; a chance of 0.3 picks it about three times in ten.
                val text = if (override != null && comments != null && comments.isNotEmpty() &&
                    random.nextDouble() < override.commentChance
                ) {
                    comments.random(random)
                } else {
                    NameFactory.randomComment(nameFactory.session.textSource)
                }
                val author = override?.let { it.commentAuthor() }
                // An override author brings its own levels. Otherwise half the comments get a
                // random level, and 60% of those also get a fan level.
                val comment = if (author != null) {
                    ChatComment(nextId++, author.name, TextContent(text), author.level, author.fanLevel, null)
                } else {
                    val level = if (chance(50, random)) Levels.randomLevel(random) else null
                    val fanLevel = if (level != null && chance(60, random)) {
                        Levels.fanLevelFor(level, random)
                    } else {
                        null
                    }
                    ChatComment(nextId++, nameFactory.randomUserName(), TextContent(text), level, fanLevel, null)
                }
                session.addComment(comment)
                delay(randomBetween(random, timing().comments) * (overrides?.let { it.commentIntervalScale() } ?: 1.0))
            }
        }
        if (!settings.commentsEnabled) {
            return
        }
        while (true) {
            val current = settings
            if (current.commentSource == CommentSource.SEQUENTIAL && history.exhausted) {
                break
            }
            // A fixed commentInterval in settings replaces the tier table.
            val initial = current.commentInterval
                ?: randomBetween(
                    random,
                    when (getLevel().ordinal) {
                        0 -> 1.0..3.0
                        1 -> 0.5..2.0
                        2 -> 0.3..1.5
                        3 -> 0.1..0.8
                        4 -> 0.05..0.5
                        5 -> 0.04..0.4
                        6 -> 0.03..0.3
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            // A quietScale of 4 turns a 1.0 s wait into 0.25 s until quietUntil passes.
            val burst = initial /
                if (clock() < quietUntil) quietScale else 1.0
            delay(burst)
            // A null result posts nothing; once a sequential script is exhausted, the check at the
            // top of the loop ends it on the next pass.
            nextEventFromSource()?.let { session.addComment(it) }
        }
    }

    /**
     * Override timing posts a join after every interval with no chance roll. Otherwise joins need
     * joinsEnabled and no profile, and each interval posts one only when the tier's chance hits.
     */
    suspend fun runScheduledEvents() {
        val timing = overrides?.timing
        if (timing != null) {
            delay(randomBetween(random, timing().joins))
            while (true) {
                val name = nameFactory.randomUserName()
                val avatar = AvatarProvider.randomAvatar()
                val level = Levels.randomJoinLevel(random)
                val badge = Levels.randomBadge(random)
                recordMessage(JoinEvent(name = name, level = level, badge = badge, avatar = avatar))
                delay(randomBetween(random, timing().joins))
            }
        }
        val current = settings
        if (!(current.joinsEnabled && current.profile == null)) {
            return
        }
        while (true) {
            val probability = when (getLevel().ordinal) {
                0 -> TierTiming(20.0..40.0, 15)
                1 -> TierTiming(
                    15.0..30.0,
                    25,
                )
                2 -> TierTiming(
                    10.0..20.0,
                    40,
                )
                3 -> TierTiming(
                    5.0..15.0,
                    60,
                )
                4 -> TierTiming(3.0..10.0, 80)
                5 -> TierTiming(2.5..8.0, 85)
                6 -> TierTiming(2.0..6.0, 90)
                else -> throw NoWhenBranchMatchedException()
            }
            // joinIntervalScale is read fresh on every pass, unlike the enable flags checked once
            // above.
            delay(randomBetween(random, probability.interval) * settings.joinIntervalScale)
            if (chance(probability.chance, random)) {
                val name = nameFactory.randomUserName()
                val avatar = AvatarProvider.randomAvatar()
                val level = Levels.randomJoinLevel(random)
                val badge = Levels.randomBadge(random)
                recordMessage(JoinEvent(name = name, level = level, badge = badge, avatar = avatar))
            }
        }
    }

    /**
     * Drives a TICK/HEART schedule kept in scheduler, so a later call resumes from it. The first
     * run opens a window 15 to 30 s long. Each tick sets the next one 200–350 ms ahead and queues
     * two to four hearts 60 ms apart.
     */
    suspend fun runTimedEvents() {
        if (!settings.timedEventsEnabled) {
            return
        }

        val start = clock()
        if (!scheduler.finished) {
            val end = scheduler.windowEnd
            if (end == null) {
                scheduler.windowEnd = random.nextLong(15000L, 30001L) + start
                scheduler.nextTick = start
            } else if (start < end) {
                // A tick time left in the past is pushed a short way ahead instead of firing at
                // once.
                if (scheduler.nextTick < start) {
                    scheduler.nextTick = random.nextLong(200L, 351L) + start
                }
                // Skip hearts that were due while nothing was running.
                while (true) {
                    val heart = scheduler.nextHeart
                    if (heart == null || heart >= start) {
                        break
                    }
                    // For example, a heart due 100 ms before start with 3 left becomes start − 40
                    // with 2 left, then start + 20 with 1 left, and the loop stops.
                    scheduler.nextHeart = if (--scheduler.heartsLeft > 0) heart + 60L else null
                }
            } else {
                // Past the window end the schedule is closed and stays closed.
                scheduler.finished = true
                scheduler.heartsLeft = 0
                scheduler.nextHeart = null
            }
        }

        // Returns null when nothing is due. A due tick wins over a heart and starts a new heart
        // run at now; each heart counts heartsLeft down, and nextHeart clears when it reaches 0.
        fun nextEvent(now: Long): TimedEvent? {
            val time = scheduler.nextAt(now) ?: return null
            if (time > now) return null
            if (scheduler.nextTick <= now) {
                scheduler.nextTick = random.nextLong(200L, 351L) + now
                scheduler.heartsLeft = random.nextInt(2..4)
                scheduler.nextHeart = now
                return TimedEvent.TICK
            }
            scheduler.nextHeart = if (--scheduler.heartsLeft > 0) now + 60L else null
            return TimedEvent.HEART
        }

        // The flag is rechecked on every pass, so turning timed events off ends the loop after the
        // current event. The loop also ends when the scheduler reports no next time.
        while (settings.timedEventsEnabled) {
            // Lets cancellation stop the loop even when events are already due and no delay is
            // reached.
            coroutineContext.ensureActive()
            val now = clock()
            val time = scheduler.nextAt(now) ?: break
            if (time > now) {
                // Uses the coroutine delay with millis directly, not this class's seconds-based
                // delay.
                kotlinx.coroutines.delay(time - now)
                continue
            }
            val event = nextEvent(now) ?: break
            when (event) {
                TimedEvent.TICK -> {
                    if (!isSessionActive()) {
                        val jitter = settings.viewerJitter
                        val amount = if (jitter != null) {
                            val limit = max(1, jitter)
                            random.nextInt(-limit, limit + 1)
                        } else {
                            // Without jitter a tick only raises the count, by 8,000 to 20,000,
                            // before the clamp to getDelayRange.
                            random.nextInt(8_000..20_000)
                        }
                        val view = _viewerCount.value + amount
                        setViewerCount(
                            view.coerceIn(getDelayRange().first, getDelayRange().last),
                        )
                    }
                    val viewer = nameFactory.randomUserName()
                    // Every tick shows a welcome for a random name, including during a session.
                    session.showWelcome(newEvent(TriggerType.WELCOME, viewer))
                }

                TimedEvent.HEART -> {
                    // Hearts are drawn only when the session config does not hide them; the
                    // schedule advances either way.
                    if (!session.config().heartsHidden) {
                        session.hearts.burst()
                    }
                }
            }
        }
    }

    fun createNoticeEvent(level: Int?, viewer: String, text: String): ChatComment = ChatComment(
        nextId++,
        viewer,
        TextContent(text),
        level,
        null,
        null,
    )

    /**
     * Each trigger takes a new id and a random join level from Levels.
     */
    fun newEvent(type: TriggerType, viewer: String): ContestTrigger {
        val id = nextId++
        val level = Levels.randomJoinLevel(random)
        return ContestTrigger(id, type, viewer, level)
    }

    fun newEvent(type: TriggerType): ContestTrigger = newEvent(type, nameFactory.randomUserName())

    /**
     * One id feeds both the sender key and the event; the count is 1 to 99.
     */
    fun triggerEvent(text: String) {
        val id = nextId++
        val viewer = "triggered-$id"
        val count = random.nextInt(1..99)
        applyEvent(buildEventFor(count, id, viewer, text))
    }

    /**
     * Repacks the fields into a JoinEvent so both overloads share one path.
     */
    fun recordMessage(data: od2) = recordMessage(JoinEvent(data.name, data.level, data.badge, data.avatar))

    /**
     * Queues a welcome banner (except on INS) and a join-feed entry, both under the session's
     * display name. The welcome queue keeps the newest 30 and the feed keeps the newest 20,
     * dropping the oldest first.
     */
    fun recordMessage(data: JoinEvent) {
        val id = nextId++
        val viewer = data.name
        val level = data.level
        val platform = session.config().platform
        if (platform != Platform.INS) {
            val welcomes = session.welcomes
            val notice = ContestTrigger(id, TriggerType.WELCOME, session.displayName(viewer), level)
            val queue = welcomes.queue
            queue.addLast(notice)
            while (queue.size > 30) {
                queue.removeFirst()
            }
            // Shows at once when nothing is on screen; if a welcome is already showing, it
            // schedules the next one only when none is pending.
            if (welcomes.current == null) {
                welcomes.showNext()
            } else if (welcomes.pending == null) {
                welcomes.scheduleNext()
            }
        }
        val feed = session.joinFeed
        val entry = JoinEvent(
            name = session.displayName(viewer),
            level = data.level,
            badge = data.badge,
            avatar = data.avatar,
        )
        val queue = feed.queue
        queue.addLast(JoinEntry(feed.nextId++, entry))
        while (queue.size > 20) {
            queue.removeFirst()
        }
        // The feed takes the queue head only when nothing is showing; later entries wait in the
        // queue.
        if (feed.current.value == null) {
            feed.current.value = queue.first()
        }
    }

    /**
     * Ends an active session by clearing sessionStart, then pulls the count into the range around
     * baseLevel. Does nothing outside a session.
     */
    fun refreshViewers() {
        if (!isSessionActive()) {
            return
        }

        sessionStart = null
        setViewerCount(
            _viewerCount.value.coerceIn(getDelayRange().first, getDelayRange().last),
        )
    }

    /**
     * Each change refreshes the top list, because its length follows the viewer count.
     */
    fun setViewerCount(value: Int) {
        _viewerCount.value = value
        updateTopViewers()
    }

    /**
     * During a session the tier follows the live ramped count. Otherwise it follows baseLevel, so
     * the random walk never changes pacing.
     */
    fun getLevel(): ViewerTier {
        val value = if (isSessionActive()) _viewerCount.value else baseLevel
        return ViewerTier.forViewers(value)
    }

    /**
     * Always at least 1. Outside a session, a count of 0 or less falls back to baseLevel.
     */
    fun getEffectiveViewers(): Int {
        val value = _viewerCount.value
        if (isSessionActive()) {
            return max(1, value)
        }
        return max(1, if (value > 0) value else baseLevel)
    }

    /**
     * Ease-out ramp: with a start of 1.0, a target of 2.0 and 500 of 1000 ms elapsed, progress 0.5
     * eases to 0.75, giving 1.75.
     */
    fun getCurrentScale(): Double {
        if (rampMillis <= 0) {
            return targetScale
        }
        val elapsed = clock() - startTime
        val progress = (elapsed.toDouble() / rampMillis).coerceIn(0.0, 1.0)
        val eased = 1.0 - (1.0 - progress) * (1.0 - progress)
        return startScale + (targetScale - startScale) * eased
    }

    /**
     * A base of 100 with factors of 1 and viewerSpread 0.2 gives 80..120. A base of 1 still gets a
     * spread of 1, giving 1..2; spread settings outside 0..1 are clamped.
     */
    fun getDelayRange(): IntSpan {
        val base = (baseLevel * sizeFactor * getCurrentScale()).toInt()
        val center = max(1, base)
        val spread = max(
            1,
            (center * settings.viewerSpread.coerceIn(0.0, 1.0)).toInt(),
        )
        return IntSpan(max(1, center - spread), center + spread)
    }

    /**
     * A configured profile replaces the random sender name and avatar, so every gift built here
     * then comes from it.
     */
    fun buildEventFor(count: Int, id: Long, key: String, gift: String): Message2 {
        val override = settings.profile
        val name = if (override != null) override.name else nameFactory.randomUserName()
        val avatar = override?.avatar ?: AvatarProvider.randomAvatar()
        return Message2(
            id = id,
            key = key,
            name = name,
            avatar = avatar,
            gift = gift,
            count = count,
        )
    }

    fun isSessionActive(): Boolean = sessionStart != null

    fun progress(): Double? = getSessionProgress()

    /**
     * Null without a session or without a positive duration. For example, 30 s into a 60 s session
     * gives 0.5, and a start in the future clamps to 0.
     */
    fun getSessionProgress(): Double? {
        val start = sessionStart ?: return null
        if (sessionMillis <= 0) {
            return null
        }
        val elapsed = clock() - start
        return (elapsed.toDouble() / sessionMillis)
            .coerceIn(0.0, 1.0)
    }

    /**
     * Ease-out target with ±3% noise: a base of 1000 at progress 0.5 gives 750, and noise 1.0
     * gives 772.5, rounded to 773. The result is never negative.
     */
    fun getLevel(noise: Double): Int? {
        val progress = getSessionProgress() ?: return null
        val remaining = 1.0 - progress.coerceIn(0.0, 1.0)
        val target = max(0, baseLevel) * (1.0 - remaining * remaining)
        val noisy = ((noise.coerceIn(-1.0, 1.0) * 0.03 + 1.0) * target).roundToInt()
        return max(0, noisy)
    }

    /**
     * Builds the next chat comment from the source ordinal. 0 mixes override lines, script lines
     * and generated text; 1 picks any script line; 2 walks the script in order. Returns null only
     * when the ordered script is used up.
     */
    fun nextEventFromSource(): ChatComment? {
        val line: ScriptLine?
        val text: String
        val author: String?
        when (settings.commentSource.ordinal) {
            0 -> {
                val override = overrides
                var custom: String? = null
                if (override != null) {
                    val comments = override.comments()
                    if (comments != null && comments.isNotEmpty()) {
                        val picked = comments.random(random)
                        if (random.nextDouble() < override.commentChance) {
                            custom = picked
                        }
                    }
                }
                // Custom text wins. Otherwise a script line is used 30% of the time when any of
                // the nine stages has entries, and generated text is used in every other case.
                line = if (custom == null &&
                    (0 until 9).any { history.stageEntries(it).isNotEmpty() } &&
                    random.nextInt(100) < 30
                ) {
                    history.randomEntry(random)
                } else {
                    null
                }
                text = custom ?: line?.text ?: NameFactory.randomComment(nameFactory.session.textSource)
                // The override's userName applies only to override text.
                author = if (custom != null) overrides?.userName else null
            }

            1 -> {
                line = history.randomEntry(random)
                // When randomEntry gives null, the preset's default comment is used with a random
                // sender.
                text = line?.text ?: nameFactory.preset.defaultComment
                author = null
            }

            2 -> {
                // Walk the script in order, honouring per-stage skip counts.
                val script = history
                var found: ScriptLine? = null
                if (!script.exhausted) {
                    search@ while (script.stage < 9) {
                        val entries = script.stageEntries(script.stage)
                        while (script.position < entries.size) {
                            val candidate = entries[script.position++]
                            // A candidate with skips left is passed over and its count drops by
                            // one, so a count of 2 passes over the next two encounters of that
                            // line. Stage and position live in history, so the walk continues
                            // across calls.
                            val skips = script.skipCounts[script.stage]
                            val remaining = skips[candidate] ?: 0
                            if (remaining <= 0) {
                                val used = script.usedCounts[script.stage]
                                used[candidate] = (used[candidate] ?: 0) + 1
                                found = candidate
                                break@search
                            }
                            skips[candidate] = remaining - 1
                        }
                        script.stage++
                        script.position = 0
                    }
                    if (found == null) {
                        // Once all nine stages are walked without a hit, the script is marked
                        // exhausted and later calls return null at once.
                        script.exhausted = true
                    }
                }
                line = found ?: return null
                text = line.text
                author = null
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Levels from the line are kept, and one 50% roll fills gaps. A line with a fan level but
        // no level gains a level; one with a level but no fan level gains a fan level. One with
        // neither gains a level, and 60% of those also get a fan level.
        val withLevel = chance(50, random)
        var level = line?.level
        var fanLevel = line?.fanLevel
        if (fanLevel != null) {
            if (level == null && withLevel) {
                level = Levels.randomLevel(random)
            }
        } else if (level != null) {
            if (withLevel) {
                fanLevel = Levels.fanLevelFor(level, random)
            }
        } else if (withLevel) {
            val picked = Levels.randomLevel(random)
            level = picked
            if (chance(60, random)) {
                fanLevel = Levels.fanLevelFor(picked, random)
            }
        }
        val id = nextId++
        val viewer = author ?: line?.user ?: nameFactory.randomUserName()
        return ChatComment(id, viewer, TextContent(text), level, fanLevel, null)
    }

    /**
     * Posts a rank comment for the 1-based index, counts the tap and credits the leaderboard entry
     * at that position. An index below 1 or past the list still posts and counts, but credits no
     * one.
     */
    fun recordPosition(index: Int) {
        val comment = ChatComment(nextId++, nameFactory.randomUserName(), RankContent(index), null, null, null)
        session.addComment(comment)

        session.positionTaps++
        val leaderboard = session.leaderboard
        val placement = leaderboard.entries().getOrNull(index - 1) ?: return
        val values = leaderboard.counts
        val name = placement.name
        val previous = values[name] ?: 0
        values[name] = previous + 1
    }

    fun updateTopViewers() {
        seedMessageBoard()
        val viewers = _viewerCount.value
        // Shows at most three entries and never more than the viewer count: 2 viewers show 2, and
        // 0 show none. The flow is written only when the list changes.
        val result = messageBoard.entries.take(min(3, max(0, viewers)))
        if (result != _topViewers.value) {
            _topViewers.value = result
        }
    }

    /**
     * Seeds six placeholder viewers only when the board is empty and someone is watching, each
     * scored like a runViewerRefresh newcomer.
     */
    fun seedMessageBoard() {
        val viewers = _viewerCount.value
        val board = messageBoard
        if (board.entries.isEmpty() && viewers > 0) {
            val seeds = ArrayList<Pair<String, String>>(6)
            repeat(6) {
                val name = "viewer-${nextId++}"
                val avatar = nameFactory.nextAvatar()
                seeds.add(name to avatar)
            }
            board.entries.clear()
            for ((name, avatar) in seeds) {
                val blend = max(3, max(1, viewers).toDouble().pow(0.6).toInt()).toDouble()
                val markerOffset = max(1, (random.nextDouble(0.1, 1.0) * blend).roundToInt())
                board.add(markerOffset, name, avatar)
            }
        }
    }

    /**
     * Applies one gift everywhere. That covers the platform gift total and TikTok goal, combos,
     * the chat and heart counters, the viewer board and a gift line in chat.
     */
    fun applyEvent(event: Message2) {
        val viewer = event.name
        val gift = event.gift
        val level = event.count
        if (session.config().platform.supportsGifts()) {
            // Negative counts add nothing to the total.
            session.giftTotal += if (level < 0) 0 else level
            if (session.config().platform == Platform.TIKTOK) {
                val goal = session.giftGoal
                var progress = goal.current()
                val target = progress.gift
                // The goal advances only for a positive count of a goal gift in the same group as
                // the goal's target. The min keeps count plus reached from overflowing Long.
                if (target != null && StateHolder4.goalGifts.keys.contains(gift) &&
                    StateHolder4.groupOf(target.key) == StateHolder4.groupOf(gift) && level > 0
                ) {
                    val reached = progress.count
                    progress = GoalProgress(target, min(level.toLong(), Long.MAX_VALUE - reached) + reached)
                }
                goal.state.value = progress
            }
            val combos = session.combos
            val renamed = event.copy(name = session.displayName(viewer))
            val recentCombos = combos.history
            val amount = renamed.count
            val now = combos.clock()
            var combo: GiftCombo? = null
            // A live slot combo matching this event takes the amount and one more hit. Failing
            // that, a matching history combo takes the amount without a hit. Otherwise a new combo
            // goes into history, trimmed to the newest 20.
            for (slot in combos.slots) {
                val candidate = slot.combo.value
                if (candidate != null && candidate.matches(renamed, now)) {
                    combo = candidate
                    break
                }
            }
            if (combo != null) {
                val total = combo.total()
                combo.totalState.value = ComboTotal(total.amount + amount, total.hits + 1)
                combo.lastUpdate = now
                combos.onComboUpdated(combo.total().amount)
            } else {
                val recent = recentCombos.firstOrNull { it.matches(renamed, now) }
                if (recent != null) {
                    val total = recent.total()
                    recent.totalState.value = ComboTotal(total.amount + amount, total.hits)
                    recent.lastUpdate = now
                } else {
                    recentCombos.addLast(GiftCombo(renamed, now))
                    while (recentCombos.size > 20) {
                        recentCombos.removeFirst()
                    }
                    combos.onHistoryChanged()
                }
            }
        }

        // Count 100 gives a budget of 10; a price of 1000 gives heat 4, and 1000 viewers give
        // momentum 3. The boost is 120, so chats rise by 120 and hearts by 84. Under 10 viewers,
        // momentum stays 1.
        val budget = max(1, level / 10)
        val heat = (log10((StateHolder4.prices[gift] ?: 1).toDouble()) + 1.0).coerceIn(1.0, 6.0)
        val viewers = getEffectiveViewers()
        val momentum = (log10((if (viewers < 10) 10 else viewers) / 10.0) + 1.0).coerceIn(1.0, 6.0)
        val scale = heat * momentum
        val chats = _chatCount.value
        val boost = budget * scale
        _chatCount.value = max(1, boost.toInt()) + chats
        val hearts = _heartCount.value
        _heartCount.value = max(1, (boost * 0.7).toInt()) + hearts

        seedMessageBoard()
        val spread = event.avatar
        val skew = StateHolder4.pointsFor(level, gift)
        val board = messageBoard
        val entries = board.entries
        // Gifts worth no points leave the board alone. Otherwise the sender's score grows and the
        // avatar is refreshed, or a new entry joins with the next order, and the board is
        // re-sorted.
        if (skew > 0) {
            val index = entries.indexOfFirst { it.name == viewer }
            if (index >= 0) {
                val entry = entries[index]
                entries[index] = entry.copy(avatar = spread, score = entry.score + skew)
            } else {
                entries.add(TopViewer(name = viewer, avatar = spread, score = skew, order = board.nextOrder))
                board.nextOrder++
            }
            board.sort()
        }

        updateTopViewers()
        val id = nextId++
        val sender = event.name
        val content = Gift(gift, level)
        // Gift chat senders get a level drawn with weights 40, 30, 20 and 10 over those four
        // ranges, and 80% of them get a fan level.
        val senderLevel = Levels.weightedLevel(
            random,
            10..19 to 40,
            20..29 to 30,
            30..39 to 20,
            40..50 to 10,
        )
        val fanLevel = if (chance(80, random)) Levels.randomFanLevel(random) else null
        session.addComment(ChatComment(id, sender, content, senderLevel, fanLevel, null))
    }

    /**
     * Premium picks come from the premium list, and StateHolder4.randomCount draws the count for
     * that gift and flag.
     */
    fun randomEvent(premium: Boolean): Message2 {
        val gift = (
            if (premium) {
                StateHolder4.premiumGifts
            } else {
                StateHolder4.regularGifts
            }
            ).random(random)
        val id = nextId++
        val key = "random-$id"
        return buildEventFor(StateHolder4.randomCount(gift, random, premium), id, key, gift)
    }

    /**
     * Every 1–2.5 s, sets the count to the noisy session target. Once progress reaches 1, it ends
     * the session through refreshViewers and returns; without a session it returns at once.
     */
    suspend fun rampViewers() {
        while (true) {
            val progress = getSessionProgress() ?: return
            if (progress >= 1.0) {
                refreshViewers()
                return
            }
            val level = getLevel(random.nextDouble(-1.0, 1.0))
            if (level != null) {
                setViewerCount(level)
            }
            delay(random.nextDouble(1.0, 2.5))
        }
    }

    /**
     * Idles in 5 s steps while not running. When running, it waits a tier-based 0.6–16 s and then
     * taps a random position from 1 to burstLimit.
     */
    suspend fun runBurstLoop() {
        while (true) {
            var cue = 5.0
            if (running) {
                val range = when (getLevel().ordinal) {
                    0 -> 8.0..16.0
                    1 -> 5.0..11.0
                    2 -> 3.0..7.0
                    3 -> 1.5..4.0
                    4 -> 1.0..2.5
                    5 -> 0.8..2.0
                    6 -> 0.6..1.5
                    else -> throw NoWhenBranchMatchedException()
                }
                cue = randomBetween(random, range)
            }
            delay(cue)
            val accent = burstLimit
            if (running && accent > 0) {
                recordPosition(random.nextInt(1..accent))
            }
        }
    }

    suspend fun runRandomEvents() {
        val timing = overrides?.timing
        if (timing != null) {
            delay(randomBetween(random, timing().gifts))
            while (true) {
                val id = nextId++
                val gift = StateHolder4.regularGifts.random(random)
                val key = "random-$id"
                val event = buildEventFor(StateHolder4.randomCount(gift, random, false), id, key, gift)
                applyEvent(event)
                session.announceGift(event, false)
                delay(randomBetween(random, timing().gifts))
            }
        }
        val current = settings
        if (!(current.interactionsEnabled && current.randomGiftsEnabled)) {
            return
        }
        // Pace 0 doubles the wait and pace 2 halves it; the pace is read once, so a change needs a
        // fresh call.
        val pace = when (current.pace) {
            0 -> 2.0
            2 -> 0.5
            else -> 1.0
        }
        while (true) {
            val wave = if (running) 4.0 else 1.0
            val progress = when (getLevel().ordinal) {
                0 -> 10.0..20.0
                1 -> 5.0..15.0
                2 -> 3.0..10.0
                3 -> 1.0..5.0
                4 -> 0.5..3.0
                5 -> 0.4..2.5
                6 -> 0.3..2.0
                else -> throw NoWhenBranchMatchedException()
            }
            // While running the wait is four times longer: at normal pace, tier 3 waits 4–20 s
            // instead of 1–5 s.
            delay(randomBetween(random, progress) * pace * wave * 1.0)
            val next = randomEvent(running)
            applyEvent(next)
            session.announceGift(next, false)
        }
    }

    /**
     * Takes seconds and floors the wait at 1 ms, so 0.0004 s still suspends for 1 ms rather than
     * 0.
     */
    suspend fun delay(seconds: Double) {
        val millis = (seconds * 1_000.0).toLong()
        kotlinx.coroutines.delay(if (millis < 1L) 1L else millis)
    }

    companion object {
        /** A new viewer turning up for kind: a fresh name and a level from 1 to 50. */
        @JvmStatic
        fun nextUser(stream: StreamSimulator, kind: EventKind): TextStyle2 =
            TextStyle2(kind, kind.key, stream.nameFactory.randomUserName(), kotlin.random.Random.nextInt(1, 51))
    }
}

/** A read-only count (value) as the session's summary reads it. */
class CountView(@JvmField val value: StateFlow<Int>)
