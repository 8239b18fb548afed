/*
 * Runs one speaking-practice session as a clock-driven state machine. The constructor fixes the
 * session brief and picks one cue source: a fixed drill list, a seeded scripted plan for timed
 * modes, a short fixed timeline, or random picks on a time window. After that, each advance call
 * moves the clock by a capped step, updates silence, streak, window and metric state, resolves or
 * emits at most one active cue, closes pitch rounds, simulates orders and steers pace. Metrics
 * live in an immutable PracticeMetrics that is replaced through copy on every change, and every
 * random choice draws from the one seededRandom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DrillSession {
    public final Mode sessionType;
    public final PracticeBriefFormat sessionConfig;
    /**
     * When false, cues whose id is in ActionRequest.giftIds are dropped from the scripted plan,
     * "keyGift" is removed from the weighted picks, and the random pick for ordinal 13 yields
     * nothing.
     */
    public final boolean allowKeyGift;
    /**
     * Upper bound for each periodic order burst; a non-finite or negative value is treated as 0
     * when the burst is computed.
     */
    public final double orderCap;
    /**
     * Never mutated in place; each update swaps in a new instance built by PracticeMetrics.copy,
     * so always re-read it after a step that may have replaced it.
     */
    public PracticeMetrics sessionState;
    public double elapsedTime;
    /**
     * Playback pace, kept within 0.4 to 1.1 and moved by at most 0.03 per second of step by
     * adjustPace.
     */
    public double pace;
    /**
     * Seconds since speech last stopped; it resets to zero whenever the step counts as speaking or
     * falls inside a scheduled point.
     */
    public double silenceDuration;
    public boolean nudgeSent;
    public boolean audienceLeftSent;
    /**
     * Index in sessionState.timeline of the log entry for the current silence. It stays null until
     * the nudge fires, or when the log is already full.
     */
    public Integer silenceIndex;
    public final SeededRandom seededRandom;
    /**
     * The single cue awaiting a response; no new cue is emitted while it is non-null.
     */
    public Target activeCue;
    /**
     * Holds (seconds, spoken) pairs from recent steps. windowDuration and windowSpoken are their
     * running sums and must change together with the queue.
     */
    public final CueQueue windowEvents;
    public double windowDuration;
    public double windowSpoken;
    /**
     * Time at which the next random cue is due; null when the brief has no window or too little
     * time remains.
     */
    public Double nextCueAt;
    public final CueQueue cueQueue;
    /**
     * Non-null exactly when a non-empty drill cue list was passed in; it then selects drill mode
     * in advance. Its index counts the cues emitted out of the total.
     */
    public Counter3 drillProgress;
    /**
     * Earliest time the next drill cue may start. After the last cue resolves, it is also the time
     * the drill ends.
     */
    public double drillDeadline;
    public boolean finished;
    /**
     * Index of the current pitch round; it becomes size() once all rounds are done, which stops
     * further round checks.
     */
    public Integer pitchRoundIndex;
    public double pitchRoundElapsed;
    /**
     * Start of the current NONSTOP speaking streak; cleared each time a streak break is counted.
     */
    public Double lastTimestamp;
    /**
     * Number of three-second silence marks already counted in the current silence, so each mark is
     * counted once.
     */
    public int streakMilestones;
    /**
     * Scripted plan, built only for timed modes without drill cues; its entries feed pendingCues
     * and its turn intros feed scheduledPoints.
     */
    public final Meta cuePlan;
    /**
     * Start/end ranges; while elapsedTime falls inside one, the step counts as speaking for the
     * window and the silence counters.
     */
    public final List scheduledPoints;
    /**
     * (time, cue) entries consumed front-first; only the head is checked, so the list order sets
     * the emission order.
     */
    public final CueQueue pendingCues;
    /**
     * One shuffled deck of indices per cue id, used by nextPoolIndex.
     */
    public final LinkedHashMap poolCache;
    public double nextOrderCheck;

    /**
     * Builds the whole schedule up front. bits is a nanoTime reading used as the random seed, and
     * introAt is the 5-second mark shared by the scripted intro and the preview cue.
     */
    public DrillSession(Mode mode, long startedAt, boolean scripted, boolean allowKeyGift, List cues, double orderCap) {
        long bits = System.nanoTime();
        Double introAt = 5.0;
        // Calling getClass on a null mode throws NullPointerException, so construction fails right
        // away without a mode.
        mode.getClass();
        this.sessionType = mode;
        this.allowKeyGift = allowKeyGift;
        this.orderCap = orderCap;
        List baseList = EmptyList.INSTANCE;
        // A null cue list is treated as empty, which means no drill.
        List queueCues = cues == null ? baseList : cues;
        this.cueQueue = new CueQueue(queueCues);
        CueQueue cueQueue = !this.cueQueue.isEmpty() ? this.cueQueue : null;
        // Drill mode starts at cue 0 of the list size; without cues it stays null and the other
        // cue sources apply.
        this.drillProgress = cueQueue != null ? new Counter3(0, cueQueue.size) : null;
        PracticeBriefFormat config;
        // Without drill cues the mode's preset brief is used as is; otherwise a brief is built
        // from the summed timing of the drill cues.
        if (this.cueQueue.isEmpty()) {
            List presets = PracticeBriefFormat.NONE;
            config = StudioUiKt.presetFor(mode);
        } else {
            List presets = PracticeBriefFormat.NONE;
            PracticeBriefFormat base = StudioUiKt.presetFor(mode);
            Iterator iterator = this.cueQueue.iterator();
            double totalCueSeconds = 0.0;
            while (iterator.hasNext()) {
                ActionRequest cue = (ActionRequest) iterator.next();
                cue.getClass();
                CueTiming size = null;
                // Per-cue timing is looked up only for cue-mapped or timed modes; otherwise, or
                // when sizeFor returns null, the preset's cueSeconds and cueGap serve as the
                // timing.
                if (mode.isCueMapped() || mode.isTimed()) {
                    CueMapper cueKey = ActionRequest.Companion;
                    cueKey.getClass();
                    size = CueMapper.sizeFor(cue.id);
                }
                if (size == null) {
                    List fallbackPresets = PracticeBriefFormat.NONE;
                    PracticeBriefFormat fallbackPreset = StudioUiKt.presetFor(mode);
                    size = new CueTiming(fallbackPreset.cueSeconds, fallbackPreset.cueGap);
                }
                // Each cue counts its seconds plus 5.5 of spacing. For cues of 8 and 10 seconds
                // the total is 29.0, and the brief's leading value becomes 34.0 after the 5.0
                // added below.
                totalCueSeconds += size.seconds + 5.5;
            }
            config = new PracticeBriefFormat(5.0 + totalCueSeconds, null, 0.0, base.cueSeconds, base.cueGap, base.name, null, 198);
        }
        this.sessionConfig = config;
        // Only a scripted session starts its scripted-speaking counter at 0.0; with null, advance
        // never accumulates it.
        this.sessionState = new PracticeMetrics(this.sessionType, startedAt, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, baseList, false, 0, 0.0, scripted ? Double.valueOf(0.0) : null, null, null, null, baseList, null, null, null);
        this.pace = 1.0;
        SeededRandom seeded = new SeededRandom();
        // A zero nanoTime reading is replaced by a fixed nonzero seed.
        seeded.seed = bits == 0L ? -7046029254386353131L : bits;
        this.seededRandom = seeded;
        this.windowEvents = new CueQueue();
        // Random picks only ever start when the brief has a window, beginning at its
        // firstCueDelay.
        this.nextCueAt = this.sessionConfig.window != null ? Double.valueOf(this.sessionConfig.firstCueDelay) : null;
        this.poolCache = new LinkedHashMap();
        Meta cuePlan;
        // The scripted plan exists only for timed modes that have no drill list.
        if (this.sessionType.isTimed() && this.drillProgress == null) {
            List roundIndices = ShowScript.roundIndices;
            Mode showMode = this.sessionType;
            boolean keyGiftAllowed = this.allowKeyGift;
            showMode.getClass();
            LinkedHashMap pools = new LinkedHashMap();
            ArrayList timeline = new ArrayList();
            ArrayList pkIds = new ArrayList();
            // Ordinals 13 to 17 each build their own script; any other ordinal leaves the timeline
            // empty.
            switch (showMode.ordinal()) {
                case 13: {
                    SeededRandom random = this.seededRandom;
                    Iterator iterator = ShowScript.BIG_GIFT_TIMES.iterator();
                    while (iterator.hasNext()) {
                        Double at = ((Number) iterator.next()).doubleValue();
                        // Pool draws here go through a local pools map, separate from poolCache,
                        // but share seededRandom.
                        ActionRequest gift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, random, "bigGift")), "bigGift");
                        timeline.add(new ColorStop(at, gift));
                    }
                    break;
                }
                case 14: {
                    SeededRandom random = this.seededRandom;
                    // Three segments starting at 0, 120 and 240 seconds.
                    for (int i = 0; i < 3; i++) {
                        ShowScript.addSegment(timeline, pools, random, i * 120.0);
                    }
                    break;
                }
                case 15: {
                    SeededRandom random = this.seededRandom;
                    for (int i = 0; i < 5; i++) {
                        int pk = ShowScript.drawPoolIndex(pools, random, "pk");
                        pkIds.add(Integer.valueOf(pk));
                        // Five entries at 35, 95, 155, 215 and 275 seconds, each with its drawn
                        // index recorded in pkIds.
                        Double at = i * 60.0 + 35.0;
                        ActionRequest behind = new ActionRequest(Integer.valueOf(pk), "pkBehind");
                        timeline.add(new ColorStop(at, behind));
                    }
                    break;
                }
                case 16: {
                    SeededRandom random = this.seededRandom;
                    // Each position appears once in shuffled order, one ranked segment every 120
                    // seconds.
                    ArrayList slots = (ArrayList) ListFactory.shuffled(Position.ALL, random);
                    for (int index = 0; index < slots.size(); index++) {
                        ShowScript.addRankedSegment(timeline, pools, random, index * 120.0, (Position) slots.get(index));
                    }
                    break;
                }
                case 17: {
                    // Composite script mixing intro, gifts, segments, a ranked segment, one pk
                    // entry and a signoff, placed relative to ShowScript.SEGMENTS starts.
                    ActionRequest intro = new ActionRequest(null, "selfIntro");
                    timeline.add(new ColorStop(introAt, intro));
                    Double firstGiftAt = 40.0;
                    ActionRequest firstGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, this.seededRandom, "gift")), "giftToYou");
                    timeline.add(new ColorStop(firstGiftAt, firstGift));
                    Double secondGiftAt = 75.0;
                    ActionRequest secondGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, this.seededRandom, "gift")), "giftToYou");
                    timeline.add(new ColorStop(secondGiftAt, secondGift));
                    List segments = ShowScript.SEGMENTS;
                    ShowScript.addSegment(timeline, pools, this.seededRandom, ((ShowSegment) segments.get(1)).start);
                    double middleAt = ((ShowSegment) segments.get(2)).start;
                    Position middle = Position.MIDDLE;
                    SeededRandom random = this.seededRandom;
                    ShowScript.addRankedSegment(timeline, pools, random, middleAt, middle);
                    int pk = ShowScript.drawPoolIndex(pools, random, "pk");
                    pkIds.add(Integer.valueOf(pk));
                    Double behindAt = ((ShowSegment) segments.get(4)).start + 35.0;
                    ActionRequest behind = new ActionRequest(Integer.valueOf(pk), "pkBehind");
                    timeline.add(new ColorStop(behindAt, behind));
                    Double thirdGiftAt = ((ShowSegment) segments.get(4)).start + 70.0;
                    ActionRequest thirdGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, random, "gift")), "giftToYou");
                    timeline.add(new ColorStop(thirdGiftAt, thirdGift));
                    // The last ranked segment takes LAST or TOP on a coin flip from the same
                    // generator.
                    ShowScript.addRankedSegment(timeline, pools, random, ((ShowSegment) segments.get(5)).start, random.nextBoolean() ? Position.LAST : Position.TOP);
                    Double fourthGiftAt = ((ShowSegment) segments.get(7)).start + 20.0;
                    ActionRequest fourthGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, random, "gift")), "giftToYou");
                    timeline.add(new ColorStop(fourthGiftAt, fourthGift));
                    Double fifthGiftAt = ((ShowSegment) segments.get(7)).start + 60.0;
                    ActionRequest fifthGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, random, "gift")), "giftToYou");
                    timeline.add(new ColorStop(fifthGiftAt, fifthGift));
                    Double bigGiftAt = ((ShowSegment) segments.get(7)).start + 90.0;
                    ActionRequest bigGift = new ActionRequest(Integer.valueOf(ShowScript.drawPoolIndex(pools, random, "bigGift")), "bigGift");
                    timeline.add(new ColorStop(bigGiftAt, bigGift));
                    // Signoff lands 30 seconds before the show length for this mode.
                    Double signoffAt = ShowScript.durationFor(showMode) - 30.0;
                    ActionRequest signoff = new ActionRequest(null, "signoff");
                    timeline.add(new ColorStop(signoffAt, signoff));
                    break;
                }
                default:
                    break;
            }
            ArrayList allowed;
            if (keyGiftAllowed) {
                allowed = timeline;
            } else {
                // Without key gifts, drop gift cues from the scripted timeline
                allowed = new ArrayList();
                int size = timeline.size();
                int i = 0;
                while (i < size) {
                    Object entry = timeline.get(i);
                    i++;
                    ActionRequest cue = (ActionRequest) ((ColorStop) entry).second;
                    if (!ActionRequest.giftIds.contains(cue.id)) {
                        allowed.add(entry);
                    }
                }
            }
            // The plan keeps whichever order this comparator gives, and advance emits in that
            // order.
            List sorted = ListOps.sortedWith(allowed, new SortComparator((byte) 22));
            cuePlan = new Meta(pkIds, sorted);
        } else {
            cuePlan = null;
        }
        this.cuePlan = cuePlan;
        List points;
        if (this.cuePlan != null) {
            List roundIndices = ShowScript.roundIndices;
            Mode showMode = this.sessionType;
            // Turn intros taken from the plan become tracks, and each track's start and end become
            // one scheduled range.
            ArrayList intros = ShowScript.collectTurnIntros(this.cuePlan);
            showMode.getClass();
            Iterable tracks = ShowScript.buildTracks(showMode, intros);
            ArrayList mapped = new ArrayList(ListFactory.collectionSizeOrDefault(tracks, 10));
            points = mapped;
            for (ZoneBand track : (Iterable<ZoneBand>) tracks) {
                mapped.add(new Point2(track.start, track.end));
            }
        } else {
            points = null;
        }
        // Modes without a plan get an empty list, so hasTriggeredPoint is false for them.
        this.scheduledPoints = points == null ? baseList : points;
        Meta plan = this.cuePlan;
        // pendingCues takes the plan entries when a plan exists. In drill mode it stays empty.
        // Otherwise ordinal 5 gets a lone signoff, ordinal 12 gets preview, two bridges and
        // signoff, and other ordinals get nothing.
        if (plan != null) {
            baseList = plan.entries;
        } else if (this.drillProgress == null) {
            Mode showMode = this.sessionType;
            double duration = this.sessionConfig.duration;
            showMode.getClass();
            int ordinal = showMode.ordinal();
            if (ordinal != 5) {
                if (ordinal == 12) {
                    ListBuilder builder = ListFactory.createListBuilder();
                    ActionRequest preview = new ActionRequest(null, "preview");
                    builder.add(new ColorStop(introAt, preview));
                    // Bridges spread evenly between the first and last two minutes
                    for (int i = 1; i < 3; i++) {
                        // For a 600-second brief the two bridges fall at (600 − 240) × 1/3 + 120 =
                        // 240 and × 2/3 + 120 = 360 seconds, and the signoff falls at 570.
                        Double at = (duration - 120.0 - 120.0) * i / 3.0 + 120.0;
                        ActionRequest bridge = new ActionRequest(Integer.valueOf(i), "bridge");
                        builder.add(new ColorStop(at, bridge));
                    }
                    Double signoffAt = duration - 30.0;
                    ActionRequest signoff = new ActionRequest(null, "signoff");
                    builder.add(new ColorStop(signoffAt, signoff));
                    baseList = ListFactory.build(builder);
                }
            } else {
                Double signoffAt = duration - 30.0;
                ActionRequest signoff = new ActionRequest(null, "signoff");
                baseList = ListFactory.listOfSingle(new ColorStop(signoffAt, signoff));
            }
        }
        this.pendingCues = new CueQueue(baseList);
        // Both the first order check and the first drill cue wait until the 3-second mark.
        this.nextOrderCheck = 3.0;
        this.drillDeadline = 3.0;
    }

    /**
     * Appends to the session log, returning the new entry's index, or null once the log holds 100
     * entries so the log stays bounded.
     */
    public final Integer addLogEntry(PracticeTimelineEntry entry) {
        if (this.sessionState.timeline.size() >= 100) return null;
        PracticeMetrics current = this.sessionState;
        this.sessionState = PracticeMetrics.copy(current, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0.0, null, null, null, null, ListOps.plus(current.timeline, entry), null, null, null, 7864319);
        return ListFactory.lastIndex(this.sessionState.timeline);
    }

    /**
     * Deals per-id indices from a shuffled deck refilled from MathUtils.until(0, 20) whenever it
     * runs dry. No index repeats for an id until its deck is used up, and decks for different ids
     * are independent.
     */
    public final int nextPoolIndex(String id) {
        LinkedHashMap pools = this.poolCache;
        CueQueue cueQueue;
        Object existing = pools.get(id);
        if (existing == null) {
            cueQueue = new CueQueue();
            pools.put(id, (Object) cueQueue);
        } else {
            cueQueue = (CueQueue) existing;
        }
        CueQueue pool = cueQueue;
        if (pool.isEmpty()) {
            pool.addAll(ListFactory.shuffled(MathUtils.until(0, 20), this.seededRandom));
        }
        return (Integer) pool.removeLast();
    }

    /**
     * True when elapsedTime lies inside any scheduled range; the first containing range ends the
     * scan.
     */
    public final boolean hasTriggeredPoint() {
        List ranges = this.scheduledPoints;
        if (ranges != null && ranges.isEmpty()) return false;
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            ValueRangeChecker range = (ValueRangeChecker) it.next();
            if (range.contains(this.elapsedTime)) {
                return true;
            }
        }
        return false;
    }

    /** hasTriggeredPoint under the name the speech session reads: the position is in an intro window. */
    public final boolean isIntro() {
        return hasTriggeredPoint();
    }

    /**
     * The session's fields under the names the speech session (SpeechSession) reads them by: the
     * position in seconds (elapsedTime), the active cue, the pitch level (pitchRoundIndex), the
     * playback rate (pace), the script (sessionConfig) and the timeline (cuePlan).
     */
    public final double getPosition() {
        return this.elapsedTime;
    }

    public final Target getCue() {
        return this.activeCue;
    }

    public final void setCue(Target cue) {
        this.activeCue = cue;
    }

    public final Integer getPitchLevel() {
        return this.pitchRoundIndex;
    }

    public final double getPlaybackRate() {
        return this.pace;
    }

    public final PracticeBriefFormat getScript() {
        return this.sessionConfig;
    }

    public final Meta getTimeline() {
        return this.cuePlan;
    }

    /**
     * Records the event for a newly started cue, makes it the active cue and reschedules the next
     * random pick. Callers pass a timing's seconds as silenceLimit and its gap as length, the
     * speaking seconds that count the cue as answered.
     */
    public final void emitCue(ActionRequest cue, double silenceLimit, double length, boolean speaking, ArrayList events) {
        String id = cue.id;
        RandomSource random = this.seededRandom;
        Event event;
        switch (id) {
            case "entrance": {
                IntSpan bounds = PaceBounds.RANGE;
                // The burst size is a random value taken from the bounds of PaceBounds.RANGE.
                event = new Event("entranceBurst", null, null, random.nextInt(bounds.first, bounds.last + 1), null, 22);
                break;
            }
            case "followCall":
                event = new Event("followCue", null, null, 0, null, 30);
                break;
            case "question":
                event = new Event("question", null, cue.index, 0, null, 26);
                break;
            case "keyGift":
                event = new Event("keyGift", null, null, 0, null, 30);
                break;
            default:
                // Any other id gets a generic cue event that carries the request itself.
                event = new Event("cue", cue, null, 0, null, 28);
                break;
        }
        events.add(event);
        // A cue emitted mid-speech gets a zero reaction time; otherwise the timestamp stays null
        // until the first speaking step stamps it in advance.
        this.activeCue = new Target(cue, this.elapsedTime, silenceLimit, length, 0.0, speaking ? Double.valueOf(0.0) : null);
        CueWindow window = this.sessionConfig.window;
        if (window != null) {
            double now = this.elapsedTime;
            // The next pick falls a random span within the window after now; with a window of 8 to
            // 12 seconds at 30 seconds elapsed it lands between 38 and 42.
            this.nextCueAt = random.nextDouble(((Number) window.start()).doubleValue(), ((Number) window.end()).doubleValue()) + now;
        }
    }

    /**
     * Moves pace toward target by at most 0.03 per second of step, then clamps it to 0.4–1.1. For
     * example, pace 1.0, target 0.4 and step 0.5 give 1.0 − 0.015 = 0.985.
     */
    public final void adjustPace(double target, double step) {
        double diff = target - this.pace;
        double maxChange = 0.03 * step;
        double diff2 = MathUtils.coerceIn(diff, -maxChange, maxChange);
        double raw = this.pace + diff2;
        StepRange bounds = PaceBounds.RANGE;
        this.pace = MathUtils.coerceIn(raw, 0.4, 1.1);
    }

    /**
     * Moves the session forward by one step and returns the events it raised. The order below
     * matters: time and window first, then silence and streaks, then the active cue, then new
     * cues, then pitch rounds, orders, finishing and pace.
     */
    public final List<Event> advance(boolean speaking, boolean onScript, PracticeHearing hearing, double delta) {
        List out;
        EmptyList empty = EmptyList.INSTANCE;
        // NaN, infinite, zero and negative deltas return no events and change no state.
        if (!(Math.abs(delta) <= Double.MAX_VALUE) || delta <= 0.0) {
            return empty;
        }
        double cap = delta;
        // Each call advances at most one second, however long the gap since the previous call.
        if (cap > 1.0) {
            cap = 1.0;
        }
        // After finishing, calls only ease pace back toward 1.0.
        if (this.finished) {
            adjustPace(1.0, cap);
            return empty;
        }
        PracticeBriefFormat brief = this.sessionConfig;
        double maxMinutes = brief.duration;
        double spoken = brief.cueSeconds;
        List pitchRounds = brief.pitchRounds;
        double remaining = maxMinutes - this.elapsedTime;
        double max = remaining < 0.0 ? 0.0 : remaining;
        // The step is also clamped to the time left, so elapsedTime stops exactly at the end. For
        // example, at 299.6 of 300 seconds a delta of 0.8 becomes 0.4.
        double dt = cap > max ? max : cap;
        ArrayList events = new ArrayList();
        // The first step of a brief that has pitch rounds opens round 0.
        if (pitchRounds.size() > 0 && this.pitchRoundIndex == null) {
            this.pitchRoundIndex = 0;
            this.pitchRoundElapsed = 0.0;
            events.add(new Event("pitchRoundStart", null, 0, 0, null, 26));
        }
        this.elapsedTime += dt;
        PracticeMetrics a = this.sessionState;
        double activeSeconds = a.activeSeconds + dt;
        double speakingSeconds = a.speakingSeconds + (speaking ? dt : 0.0);
        Number scriptedSpeakingSeconds = a.scriptedSpeakingSeconds;
        // Scripted speaking time grows only while speaking on script, and only when the counter
        // exists.
        double scriptedSpeakingTotal = scriptedSpeakingSeconds != null ? scriptedSpeakingSeconds.doubleValue() + (speaking && onScript ? dt : 0.0) : 0.0;
        this.sessionState = PracticeMetrics.copy(a, activeSeconds, speakingSeconds, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0.0, scriptedSpeakingSeconds != null ? Double.valueOf(scriptedSpeakingTotal) : null, null, null, null, null, null, null, null, 8355827);
        boolean hit = hasTriggeredPoint();
        // Time inside a scheduled range counts as spoken for the window and for the silence logic.
        ColorStop window = new ColorStop(dt, speaking || hit);
        CueQueue windowQ = this.windowEvents;
        windowQ.addLast(window);
        this.windowDuration += dt;
        if (speaking || hit) {
            this.windowSpoken += dt;
        }
        // Keep roughly the last ten seconds in the speaking window
        while (windowQ.size > 1) {
            Number firstDuration = (Number) ((ColorStop) windowQ.first()).first;
            if (!(this.windowDuration - firstDuration.doubleValue() >= 9.999999)) break;
            ColorStop trimmed = (ColorStop) windowQ.removeFirst();
            this.windowDuration -= ((Number) trimmed.first).doubleValue();
            if (((Boolean) trimmed.second).booleanValue()) {
                this.windowSpoken -= ((Number) trimmed.first).doubleValue();
            }
        }
        if (speaking || hit) {
            // Any speech ends the current silence, so the nudge, the audience warning and the
            // silence log entry can fire again in the next silence.
            this.silenceDuration = 0.0;
            this.nudgeSent = false;
            this.audienceLeftSent = false;
            this.silenceIndex = null;
        } else {
            this.silenceDuration += dt;
            PracticeMetrics inactive = this.sessionState;
            // longestSilence tracks the largest silenceDuration seen so far.
            this.sessionState = PracticeMetrics.copy(inactive, 0.0, 0.0, Math.max(inactive.longestSilence, this.silenceDuration), 0, 0, 0, 0, 0, 0, null, 0, 0.0, null, null, null, null, null, null, null, null, 8388591);
            // After about six seconds of silence, one nudge per silence: the silence count rises
            // and a silence entry is logged starting where the silence began, never before zero.
            if (!this.nudgeSent && this.silenceDuration >= 5.999999) {
                this.nudgeSent = true;
                this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, this.sessionState.silenceEvents + 1, 0, 0, 0, 0, 0, null, 0, 0.0, null, null, null, null, null, null, null, null, 8388575);
                events.add(new Event("nudge", null, null, 0, null, 30));
                double s = this.silenceDuration;
                PracticeTimelineEntry timelineEntry = new PracticeTimelineEntry(this.elapsedTime - s < 0.0 ? 0.0 : this.elapsedTime - s, "silence", null, null, null, null, Double.valueOf(s), null, 444);
                this.silenceIndex = addLogEntry(timelineEntry);
            }
            Number idx = this.silenceIndex;
            // Each later silent step rewrites that log entry with the growing silence duration;
            // when the log was full the index is null and nothing is rewritten.
            if (idx != null) {
                int sIdx = idx.intValue();
                ArrayList entries = ListOps.toMutableList(this.sessionState.timeline);
                entries.set(sIdx, PracticeTimelineEntry.copy((PracticeTimelineEntry) entries.get(sIdx), this.silenceDuration, null, 447));
                this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0.0, null, null, null, null, ListOps.toList(entries), null, null, null, 7864319);
            }
            // A second warning fires once per silence at about fifteen seconds.
            if (!this.audienceLeftSent && this.silenceDuration >= 14.999999) {
                this.audienceLeftSent = true;
                events.add(new Event("audienceLeaving", null, null, 0, null, 30));
            }
        }
        // In NONSTOP mode, speaking extends a streak whose start is kept in lastTimestamp, and
        // silence counts a break at every three-second mark.
        if (this.sessionType == Mode.NONSTOP) {
            if (speaking) {
                this.streakMilestones = 0;
                Double lastTs = this.lastTimestamp;
                // The first speaking step of a streak dates its start back by dt, so the streak
                // includes that step.
                double stampedTs = lastTs != null ? lastTs.doubleValue() : this.elapsedTime - dt;
                this.lastTimestamp = Double.valueOf(stampedTs);
                double streakLen = this.elapsedTime - stampedTs;
                PracticeMetrics steadyState = this.sessionState;
                this.sessionState = PracticeMetrics.copy(steadyState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, 0, Math.max(steadyState.longestStreak, streakLen), null, null, null, null, null, null, null, null, 8372223);
            } else {
                // Every three seconds of silence counts as another streak break
                while (this.silenceDuration >= (this.streakMilestones + 1) * 3.0 - 1.0E-6) {
                    this.streakMilestones++;
                    PracticeMetrics steadyState = this.sessionState;
                    PracticeMetrics broken = PracticeMetrics.copy(steadyState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, steadyState.speechBreaks + 1, 0.0, null, null, null, null, null, null, null, null, 8380415);
                    this.sessionState = broken;
                    this.lastTimestamp = null;
                    events.add(new Event("streakBroken", null, null, broken.speechBreaks, null, 22));
                }
            }
        }
        if (this.activeCue != null) {
            Target stale = this.activeCue;
            // While speaking, the cue accumulates spoken seconds, and its first speaking step
            // records the reaction time since the cue started.
            Target current = speaking ? new Target(stale.cue, stale.startedAt, stale.silenceLimit, stale.length, stale.spokenSeconds + dt, stale.timestamp != null ? stale.timestamp.doubleValue() : Math.max(0.0, this.elapsedTime - stale.startedAt)) : stale;
            boolean isClean = current.spokenSeconds >= current.length - 1.0E-6;
            double saying = this.elapsedTime - current.startedAt;
            // With hearing, a cue resolves on an on-point hearing, or after its silence limit
            // (plus 1.5 seconds of grace once its length was spoken) as "spoke" or "silent".
            // Without hearing, speaking the full length counts as on point, and reaching the
            // silence limit counts as silent. For example, with a limit of 8, hearing present and
            // the length spoken, it resolves as "spoke" at 9.5 seconds.
            double tolerance = isClean ? 1.5 : 0.0;
            double eaten = current.silenceLimit + tolerance;
            String reason = null;
            if (hearing != null) {
                if (hearing.onPoint) {
                    reason = "onPoint";
                } else if (saying >= eaten - 1.0E-6) {
                    reason = isClean ? "spoke" : "silent";
                }
            } else if (isClean) {
                reason = "onPoint";
            } else if (saying >= current.silenceLimit - 1.0E-6) {
                reason = "silent";
            }
            if (reason == null) {
                this.activeCue = current;
            } else {
                int onPoint = reason.equals("onPoint") ? 1 : 0;
                this.activeCue = null;
                // The next drill cue waits 3 seconds; after the last one the 2-second wait becomes
                // the drill's end time.
                this.drillDeadline = this.elapsedTime + (this.cueQueue.isEmpty() ? 2.0 : 3.0);
                PracticeMetrics before = this.sessionState;
                // "spoke" counts as a partial prompt, and recognized turns true once any cue
                // resolves with hearing.
                Integer partial = reason.equals("spoke") ? Integer.valueOf((before.promptsPartial != null ? before.promptsPartial.intValue() : 0) + 1) : before.promptsPartial;
                this.sessionState = PracticeMetrics.copy(before, 0.0, 0.0, 0.0, 0, before.promptsAsked + 1, before.promptsHit + onPoint, 0, 0, 0, null, 0, 0.0, null, null, null, null, null, partial, hearing != null ? Boolean.TRUE : this.sessionState.recognized, null, 5242687);
                Map stats = this.sessionState.promptStats;
                Map source = stats == null ? EmptyMap.INSTANCE : stats;
                // Per-id stats are rebuilt in a fresh map and stored read-only: a count per cue,
                // hits for on-point, and spoke for partials.
                LinkedHashMap map = new LinkedHashMap(source);
                String cueId = current.cue.id;
                PromptStat stat = (PromptStat) map.get(cueId);
                if (stat == null) {
                    stat = new PromptStat(0, 0, null);
                }
                Integer spoke = stat.spoke;
                if (reason.equals("spoke")) {
                    spoke = Integer.valueOf((spoke != null ? spoke.intValue() : 0) + 1);
                }
                PromptStat promptStat = new PromptStat(stat.count + 1, stat.hits + onPoint, spoke);
                map.put(cueId, promptStat);
                PracticeMetrics withStats = this.sessionState;
                Map readOnly = LocaleProvider.toReadOnlyMap(map);
                // Reaction totals change only for cues that received a timestamp.
                Double reactionTotal = current.timestamp != null ? Double.valueOf((withStats.reactionTotal != null ? withStats.reactionTotal.doubleValue() : 0.0) + current.timestamp.doubleValue()) : withStats.reactionTotal;
                this.sessionState = PracticeMetrics.copy(withStats, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0.0, null, readOnly, reactionTotal, current.timestamp != null ? Integer.valueOf(withStats.reactionCount != null ? withStats.reactionCount.intValue() + 1 : 1) : withStats.reactionCount, null, null, null, null, 7929855);
                // Keep only the last 60 code points of the transcript
                String tail = null;
                if (hearing != null) {
                    String text = hearing.text;
                    // Counting code points keeps surrogate pairs whole, and a negative start
                    // becomes 0 so shorter text is kept in full.
                    int start = text.codePointCount(0, text.length()) - 60;
                    tail = text.substring(text.offsetByCodePoints(0, start < 0 ? 0 : start));
                }
                // Logged as hit only for on-point. The cue index is logged only for ids in
                // ActionRequest.indexedIds, and the reason only when hearing was present.
                PracticeTimelineEntry timelineEntry = new PracticeTimelineEntry(current.startedAt, reason.equals("onPoint") ? "hit" : "miss", cueId, ActionRequest.indexedIds.contains(cueId) ? current.cue.index : null, hearing != null ? reason : null, tail, null, current.timestamp, 320);
                addLogEntry(timelineEntry);
                if (reason.equals("spoke")) {
                    events.add(new Event("promptPartial", current.cue, null, 0, null, 28));
                } else {
                    Object kind = cueId;
                    // question, keyGift, followCall and entrance each get their own success or
                    // miss event; every other id gets cueResolved with the on-point flag.
                    Event g = kind.hashCode() != -2094363978 ? kind.hashCode() != -2027558481 ? kind.hashCode() != -815844305 ? kind.hashCode() == -1165870106 && kind.equals("question") ? new Event(reason.equals("onPoint") ? "answered" : "missed", null, null, 0, null, 30) : new Event("cueResolved", current.cue, null, 0, reason.equals("onPoint"), 12) : kind.equals("keyGift") ? new Event(reason.equals("onPoint") ? "giftThanked" : "giftMissed", null, null, 0, null, 30) : new Event("cueResolved", current.cue, null, 0, reason.equals("onPoint"), 12) : kind.equals("followCall") ? new Event(reason.equals("onPoint") ? "followCalled" : "followMissed", null, null, 0, null, 30) : new Event("cueResolved", current.cue, null, 0, reason.equals("onPoint"), 12) : kind.equals("entrance") ? new Event(reason.equals("onPoint") ? "welcomed" : "welcomeMissed", null, null, 0, null, 30) : new Event("cueResolved", current.cue, null, 0, reason.equals("onPoint"), 12);
                    events.add(g);
                    // An on-point urgency cue adds three simulated orders when the brief simulates
                    // orders.
                    if (onPoint != 0 && ZoneOps.areEqual(cueId, "urgency") && brief.simulateOrders) {
                        this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, this.sessionState.simulatedOrders + 3, null, 0, 0.0, null, null, null, null, null, null, null, null, 8387583);
                        events.add(new Event("orderBurst", null, null, 3, null, 22));
                    }
                }
            }
        }
        if (this.drillProgress != null) {
            // Drill cues start only when no cue is active, one remains and the deadline has
            // passed, so each cue waits for the previous one to resolve plus the pause.
            if (this.activeCue == null && !this.cueQueue.isEmpty() && !(this.elapsedTime < this.drillDeadline - 1.0E-6)) {
                ActionRequest next = (ActionRequest) this.cueQueue.removeFirst();
                Counter3 p = this.drillProgress;
                this.drillProgress = p != null ? new Counter3(p.index + 1, p.total) : null;
                next.getClass();
                boolean timedDrill = this.sessionType.isCueMapped();
                if (!timedDrill) {
                    timedDrill = this.sessionType.isTimed();
                }
                CueTiming fallbackSize = null;
                if (timedDrill) {
                    CueMapper cueKey = ActionRequest.Companion;
                    cueKey.getClass();
                    fallbackSize = CueMapper.sizeFor(next.id);
                }
                if (fallbackSize == null) {
                    List presets = PracticeBriefFormat.NONE;
                    PracticeBriefFormat fallbackPreset = StudioUiKt.presetFor(this.sessionType);
                    fallbackSize = new CueTiming(fallbackPreset.cueSeconds, fallbackPreset.cueGap);
                }
                this.emitCue(next, fallbackSize.seconds, fallbackSize.gap, speaking, events);
            }
        } else if (this.activeCue == null) {
            ColorStop pending = (ColorStop) this.pendingCues.peekFirst();
            // Only the head entry is checked. Once it is due it is removed even when it does not
            // start.
            ActionRequest viaTimeline = (pending == null || this.elapsedTime < ((Number) pending.first).doubleValue() - 1.0E-6) ? null : (ActionRequest) ((ColorStop) this.pendingCues.removeFirst()).second;
            if (viaTimeline != null) {
                CueMapper cueKey = ActionRequest.Companion;
                cueKey.getClass();
                CueTiming size = CueMapper.sizeFor(viaTimeline.id);
                // A due entry starts only when it has mapped timing and fits before the end;
                // otherwise it is dropped.
                if (size != null && this.elapsedTime + size.seconds <= maxMinutes + 1.0E-6) {
                    this.emitCue(viaTimeline, size.seconds, size.gap, speaking, events);
                }
            } else if (this.nextCueAt != null && !(this.elapsedTime < this.nextCueAt.doubleValue() - 1.0E-6)) {
                // Clearing nextCueAt stops random picks until a later emitCue reschedules them.
                if (this.elapsedTime + spoken > maxMinutes + 1.0E-6) {
                    // Not enough time left for another cue
                    this.nextCueAt = null;
                } else {
                    ActionRequest pick = null;
                    // Some ordinals pick nothing here. nextCueAt then stays in the past, so the
                    // pick is retried on every step.
                    switch (this.sessionType.ordinal()) {
                        case 0:
                            pick = new ActionRequest(null, "entrance");
                            break;
                        case 1:
                        case 6:
                        case 8:
                        case 9:
                            pick = new ActionRequest(this.nextPoolIndex("question"), "question");
                            break;
                        case 2:
                            pick = new ActionRequest(null, "keyGift");
                            break;
                        case 3:
                            pick = new ActionRequest(null, "followCall");
                            break;
                        case 4:
                        case 7:
                        case 10:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                            break;
                        case 5:
                        case 12: {
                            // early means the first 120 seconds and late the last 120; each phase
                            // has its own weight table, and SELL_SHOW uses different tables from
                            // ordinal 12.
                            boolean early = this.elapsedTime < 120.0;
                            boolean late = this.elapsedTime >= maxMinutes - 120.0;
                            Iterable weighted = this.sessionType == Mode.SELL_SHOW ? early ? ListFactory.listOf(new ColorStop[]{new ColorStop("entrance", 3), new ColorStop("question", 1)}) : late ? ListFactory.listOf(new ColorStop[]{new ColorStop("urgency", 2), new ColorStop("followCall", 1), new ColorStop("question", 1)}) : ListFactory.listOf(new ColorStop[]{new ColorStop("question", 3), new ColorStop("objection", 2), new ColorStop("urgency", 2), new ColorStop("entrance", 1)}) : early ? ListFactory.listOf(new ColorStop[]{new ColorStop("entrance", 3), new ColorStop("question", 1)}) : late ? ListFactory.listOf(new ColorStop[]{new ColorStop("followCall", 2), new ColorStop("question", 1), new ColorStop("keyGift", 1), new ColorStop("entrance", 1)}) : ListFactory.listOf(new ColorStop[]{new ColorStop("question", 3), new ColorStop("keyGift", 2), new ColorStop("entrance", 1), new ColorStop("followCall", 1), new ColorStop("heckle", 1)});
                            ArrayList filtered = new ArrayList();
                            Iterator filterIterator = weighted.iterator();
                            while (filterIterator.hasNext()) {
                                Object option = filterIterator.next();
                                ColorStop entry = (ColorStop) option;
                                if (!this.allowKeyGift && ZoneOps.areEqual(entry.first, "keyGift")) continue;
                                filtered.add(option);
                            }
                            int totalWeight = 0;
                            Iterator iterator = filtered.iterator();
                            while (iterator.hasNext()) {
                                ColorStop option = (ColorStop) iterator.next();
                                totalWeight += ((Number) option.second).intValue();
                            }
                            // Weighted random pick among the remaining cue kinds
                            RandomSource random = this.seededRandom;
                            int roll = random.nextInt(0, totalWeight);
                            String picked = (String) ((ColorStop) ListOps.first(filtered)).first;
                            Iterator iterator2 = filtered.iterator();
                            while (iterator2.hasNext()) {
                                ColorStop option = (ColorStop) iterator2.next();
                                String id = (String) option.first;
                                int weight = ((Number) option.second).intValue();
                                if (roll < weight) {
                                    picked = id;
                                    break;
                                }
                                roll -= weight;
                            }
                            // Only question, objection and heckle draw a pooled index.
                            pick = picked.equals("question") || picked.equals("objection") || picked.equals("heckle") ? new ActionRequest(Integer.valueOf(this.nextPoolIndex(picked)), picked) : new ActionRequest(null, picked);
                            break;
                        }
                        case 11:
                            pick = new ActionRequest(null, "urgency");
                            break;
                        case 13:
                            if (!this.allowKeyGift) break;
                            pick = new ActionRequest(this.nextPoolIndex("giftToYou"), "giftToYou");
                            break;
                        default:
                            Logger.noWhenBranchMatched();
                            return null;
                    }
                    if (pick != null) {
                        CueTiming manualLimit = null;
                        // Mapped timing applies only for cue-mapped or timed modes; otherwise the
                        // brief's cueSeconds and cueGap are used.
                        if (this.sessionType.isCueMapped() || this.sessionType.isTimed()) {
                            CueMapper cueKey = ActionRequest.Companion;
                            cueKey.getClass();
                            manualLimit = CueMapper.sizeFor(pick.id);
                        }
                        double seconds = manualLimit != null ? manualLimit.seconds : spoken;
                        double cueGap = manualLimit != null ? manualLimit.gap : brief.cueGap;
                        this.emitCue(pick, seconds, cueGap, speaking, events);
                    }
                }
            }
        }
        if (this.pitchRoundIndex != null && this.pitchRoundIndex.intValue() < pitchRounds.size()) {
            int ix = this.pitchRoundIndex.intValue();
            // Only speaking time counts toward a round's target.
            if (speaking) {
                this.pitchRoundElapsed += dt;
            }
            double now = this.elapsedTime;
            double end;
            if (ix >= 0 && ix < pitchRounds.size()) {
                // A round ends at the cumulative length of rounds 0 through ix. With rounds of 60
                // and 90 seconds, round 1 ends at 150.
                end = 0.0;
                Iterator roundIterator = ListOps.take(pitchRounds, ix + 1).iterator();
                while (roundIterator.hasNext()) {
                    end += ((PitchRound) roundIterator.next()).seconds;
                }
            } else {
                end = maxMinutes;
            }
            boolean endReached = !(now < end - 1.0E-6);
            if (endReached) {
                // A round passes when speaking time reached its target; the next round then starts
                // with its own counter reset.
                boolean passed = this.pitchRoundElapsed >= ((PitchRound) pitchRounds.get(ix)).target - 1.0E-6;
                this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, 0, 0, 0, this.sessionState.pitchRounds + 1, this.sessionState.pitchPassed + (passed ? 1 : 0), 0, null, 0, 0.0, null, null, null, null, null, null, null, null, 8387839);
                events.add(new Event("pitchRoundEnd", null, null, 0, Boolean.valueOf(passed), 14));
                int i = ix + 1;
                this.pitchRoundIndex = i;
                this.pitchRoundElapsed = 0.0;
                if (i < pitchRounds.size()) {
                    events.add(new Event("pitchRoundStart", null, Integer.valueOf(i), 0, null, 26));
                }
            }
        }
        // Checks run on a fixed 3-second schedule, at most one per step, and are skipped during
        // six or more seconds of silence.
        if (brief.simulateOrders && !(this.elapsedTime < this.nextOrderCheck - 1.0E-6)) {
            this.nextOrderCheck += 3.0;
            if (!(this.silenceDuration >= 6.0)) {
                double rawCap = this.orderCap;
                Double finiteCap = Math.abs(rawCap) <= Double.MAX_VALUE ? Double.valueOf(rawCap) : null;
                double limit = (finiteCap == null || ((double) finiteCap) < 0.0) ? 0.0 : (double) finiteCap;
                double ratio = this.windowDuration > 0.0 ? MathUtils.coerceIn(this.windowSpoken / this.windowDuration, 0.0, 1.0) : 0.0;
                // The burst scales the cap by the window's spoken share; for example, 6 of 10
                // seconds spoken with a cap of 5 gives 3 orders.
                int burst = DelayHelper.roundToInt(ratio * limit);
                if (burst > 0) {
                    this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, this.sessionState.simulatedOrders + burst, null, 0, 0.0, null, null, null, null, null, null, null, null, 8387583);
                    events.add(new Event("orderBurst", null, null, burst, null, 22));
                }
            }
        }
        // A drill ends once its list is used up, no cue is active and the last pause has passed;
        // any session also ends at its full length.
        boolean done = this.drillProgress != null && this.cueQueue.isEmpty() && this.activeCue == null && this.elapsedTime >= this.drillDeadline - 1.0E-6;
        if (done || this.elapsedTime >= maxMinutes - 1.0E-6) {
            this.finished = true;
            this.activeCue = null;
            this.sessionState = PracticeMetrics.copy(this.sessionState, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, null, 0, 0.0, null, null, null, null, null, null, null, null, 8384511);
            adjustPace(1.0, cap);
            events.add(new Event("drillFinished", null, null, 0, null, 30));
            out = events;
        } else {
            StepRange bounds = PaceBounds.RANGE;
            double away;
            // Long silence pulls pace toward 0.4. Otherwise the target is 0.85 plus 0.25 times the
            // spoken share, so a share of 0.6 targets 1.0.
            if (this.silenceDuration >= 15.0) {
                away = 0.4;
            } else {
                away = this.windowDuration > 0.0 ? MathUtils.coerceIn(this.windowSpoken / this.windowDuration, 0.0, 1.0) : 0.0;
                away = away * (1.1 - 0.85) + 0.85;
            }
            double target = away;
            adjustPace(target, cap);
            out = events;
        }
        return out;
    }
}
