/*
 * Holds the measured results of one practice take and turns them into a whole-number score from 0
 * to 100 and into fractional dimension scores. Instances come from three places: the session
 * builds them through the full constructor, the serializer uses the seen-mask constructor, which
 * fills defaults for absent fields, and copy$default derives a new one from an old one while
 * keeping drill and startedAt. Both constructors set the primary fields first and then copy them
 * into the alias fields, so each alias always holds the same value as the field it mirrors.
 * getScore mixes the rate helpers with weights chosen by the drill mode and by whether speech was
 * recognized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PracticeMetrics {
    public final double activeSeconds;
    public final double longestSilence;
    public final double longestStreak;
    public final double speakingSeconds;
    public final int silenceEvents;
    public final int speechBreaks;
    public final boolean isCompleted;
    public final int pitchPassed;
    public final int promptsAsked;
    public final int promptsHit;
    public final int pitchRounds;
    public final Mode drill;
    public final int simulatedOrders;
    /**
     * Also serves as the take's identity: the b and id aliases carry this value.
     */
    public final long startedAt;
    /**
     * Never null once constructed: the full constructor rejects null, and the serializer
     * constructor substitutes the empty list.
     */
    public final List viewerSamples;
    /**
     * The boxed fields from here on stay null when the take did not measure them, and the helpers
     * below return null or fall back to zero in that case.
     */
    public final Double scriptedSpeakingSeconds;
    public final Map promptStats;
    public final Double reactionTotal;
    public final Integer reactionCount;
    /**
     * Never null, by the same rule as viewerSamples.
     */
    public final List timeline;
    public final Integer promptsPartial;
    public final Boolean recognized;
    public final Integer limitWordCount;
    // The same fields under the names the practice report and center read them by.
    public final Mode mode;
    public final Mode config;
    public final boolean completed;
    public final int totalCount;
    public final int hitCount;
    public final Integer partialCount;
    public final Integer fillerCount;
    public final double duration;
    public final double durationSec;
    public final double longestSilenceSec;
    public final List viewerCounts;
    /** startedAt, activeSeconds and timeline under the short names the practice screens read them by. */
    public final long b;
    public final double c;
    public final List t;
    /** startedAt, the take's id, under the name the practice review matches its review by. */
    public final long id;
    public static final Companion Companion = new Companion();

    /** The serializer the plugin generates for the class, as Kotlin callers ask for it. */
    public static PracticeMetricsSerializer serializer() {
        return PracticeMetricsKt.$serializer;
    }
    /**
     * One slot per serialized property, in constructor order (23 in all). Only positions 0, 11, 16
     * and 19 hold a lazily built serializer, and these line up with drill, viewerSamples,
     * promptStats and timeline; the byte passed to each factory selects which serializer it
     * builds.
     */
    public static final LazyValue[] $childSerializers;

    static {
        ChildSerializerFactory drillSerializer = new ChildSerializerFactory((byte) 5);
        // With PUBLICATION mode, several threads may run a factory at the same moment, but only
        // one result is kept and every caller sees that one.
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        $childSerializers = new LazyValue[]{StdlibUtils.lazy(mode, drillSerializer), null, null, null, null, null, null, null, null, null, null,
                StdlibUtils.lazy(mode, new ChildSerializerFactory((byte) 6)), null, null, null, null, StdlibUtils.lazy(mode, new ChildSerializerFactory((byte) 7)), null, null,
                StdlibUtils.lazy(mode, new ChildSerializerFactory((byte) 8)), null, null, null};
    }

    public PracticeMetrics(Mode drill, long startedAt, double activeSeconds, double speakingSeconds, double longestSilence, int silenceEvents, int promptsAsked, int promptsHit, int pitchRounds, int pitchPassed, int simulatedOrders, List viewerSamples, boolean isCompleted, int speechBreaks, double longestStreak, Double scriptedSpeakingSeconds, Map promptStats, Double reactionTotal, Integer reactionCount, List timeline, Integer promptsPartial, Boolean recognized, Integer limitWordCount) {
        // These calls throw NullPointerException for a null drill, viewerSamples or timeline
        // before any field is assigned.
        drill.getClass();
        viewerSamples.getClass();
        timeline.getClass();
        this.drill = drill;
        this.startedAt = startedAt;
        this.activeSeconds = activeSeconds;
        this.speakingSeconds = speakingSeconds;
        this.longestSilence = longestSilence;
        this.silenceEvents = silenceEvents;
        this.promptsAsked = promptsAsked;
        this.promptsHit = promptsHit;
        this.pitchRounds = pitchRounds;
        this.pitchPassed = pitchPassed;
        this.simulatedOrders = simulatedOrders;
        this.viewerSamples = viewerSamples;
        this.isCompleted = isCompleted;
        this.speechBreaks = speechBreaks;
        this.longestStreak = longestStreak;
        this.scriptedSpeakingSeconds = scriptedSpeakingSeconds;
        this.promptStats = promptStats;
        this.reactionTotal = reactionTotal;
        this.reactionCount = reactionCount;
        this.timeline = timeline;
        this.promptsPartial = promptsPartial;
        this.recognized = recognized;
        this.limitWordCount = limitWordCount;
        // The aliases are assigned last because they read the fields set just above.
        this.mode = this.drill;
        this.config = this.drill;
        this.completed = this.isCompleted;
        this.totalCount = this.promptsAsked;
        this.hitCount = this.promptsHit;
        this.partialCount = this.promptsPartial;
        this.fillerCount = this.limitWordCount;
        this.duration = this.activeSeconds;
        this.durationSec = this.activeSeconds;
        this.longestSilenceSec = this.longestSilence;
        this.viewerCounts = this.viewerSamples;
        this.b = this.startedAt;
        this.c = this.activeSeconds;
        this.t = this.timeline;
        this.id = this.startedAt;
    }

    /**
     * Bit i of seen0 is set when property i was present in the decoded input, numbered as in
     * $childSerializers, so bit 4 is activeSeconds and bit 0x400000 is limitWordCount.
     */
    public PracticeMetrics(int seen0, Mode drill, long startedAt, double activeSeconds, double speakingSeconds, double longestSilence, int silenceEvents, int promptsAsked, int promptsHit, int pitchRounds, int pitchPassed, int simulatedOrders, List viewerSamples, boolean isCompleted, int speechBreaks, double longestStreak, Double scriptedSpeakingSeconds, Map promptStats, Double reactionTotal, Integer reactionCount, List timeline, Integer promptsPartial, Boolean recognized, Integer limitWordCount) {
        // Bits 0 and 1, drill and startedAt, are required. For example, seen0 = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field error is reported; the throw after it stops
        // construction from going on.
        if (3 != (seen0 & 3)) {
            MakeupLayerKt.throwMissingFieldException(seen0, 3, PracticeMetricsKt.$serializer.getDescriptor());
            throw null;
        }

        this.drill = drill;
        this.startedAt = startedAt;
        // Each optional property takes its input value only when its bit is set. For example,
        // seen0 = 3 | 4 | 128 keeps activeSeconds and promptsHit and sets every other number to 0.
        if ((seen0 & 4) == 0) {
            this.activeSeconds = 0.0D;
        } else {
            this.activeSeconds = activeSeconds;
        }

        if ((seen0 & 8) == 0) {
            this.speakingSeconds = 0.0D;
        } else {
            this.speakingSeconds = speakingSeconds;
        }

        if ((seen0 & 16) == 0) {
            this.longestSilence = 0.0D;
        } else {
            this.longestSilence = longestSilence;
        }

        if ((seen0 & 32) == 0) {
            this.silenceEvents = 0;
        } else {
            this.silenceEvents = silenceEvents;
        }

        if ((seen0 & 64) == 0) {
            this.promptsAsked = 0;
        } else {
            this.promptsAsked = promptsAsked;
        }

        if ((seen0 & 128) == 0) {
            this.promptsHit = 0;
        } else {
            this.promptsHit = promptsHit;
        }

        if ((seen0 & 256) == 0) {
            this.pitchRounds = 0;
        } else {
            this.pitchRounds = pitchRounds;
        }

        if ((seen0 & 512) == 0) {
            this.pitchPassed = 0;
        } else {
            this.pitchPassed = pitchPassed;
        }

        if ((seen0 & 1024) == 0) {
            this.simulatedOrders = 0;
        } else {
            this.simulatedOrders = simulatedOrders;
        }

        // Absent lists become the shared empty list and not null, which keeps the non-null rule
        // the full constructor enforces.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen0 & 2048) == 0) {
            this.viewerSamples = emptyList;
        } else {
            this.viewerSamples = viewerSamples;
        }

        if ((seen0 & 4096) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }

        if ((seen0 & 8192) == 0) {
            this.speechBreaks = 0;
        } else {
            this.speechBreaks = speechBreaks;
        }

        if ((seen0 & 16384) == 0) {
            this.longestStreak = 0.0D;
        } else {
            this.longestStreak = longestStreak;
        }

        // Absent nullable fields default to null, meaning not measured, and not to zero.
        if ((32768 & seen0) == 0) {
            this.scriptedSpeakingSeconds = null;
        } else {
            this.scriptedSpeakingSeconds = scriptedSpeakingSeconds;
        }

        if ((65536 & seen0) == 0) {
            this.promptStats = null;
        } else {
            this.promptStats = promptStats;
        }

        if ((131072 & seen0) == 0) {
            this.reactionTotal = null;
        } else {
            this.reactionTotal = reactionTotal;
        }

        if ((262144 & seen0) == 0) {
            this.reactionCount = null;
        } else {
            this.reactionCount = reactionCount;
        }

        if ((524288 & seen0) == 0) {
            this.timeline = emptyList;
        } else {
            this.timeline = timeline;
        }

        if ((1048576 & seen0) == 0) {
            this.promptsPartial = null;
        } else {
            this.promptsPartial = promptsPartial;
        }

        if ((2097152 & seen0) == 0) {
            this.recognized = null;
        } else {
            this.recognized = recognized;
        }

        if ((seen0 & 4194304) == 0) {
            this.limitWordCount = null;
        } else {
            this.limitWordCount = limitWordCount;
        }
        // The aliases are filled only after every default has been applied, so they mirror the
        // final values.
        this.mode = this.drill;
        this.config = this.drill;
        this.completed = this.isCompleted;
        this.totalCount = this.promptsAsked;
        this.hitCount = this.promptsHit;
        this.partialCount = this.promptsPartial;
        this.fillerCount = this.limitWordCount;
        this.duration = this.activeSeconds;
        this.durationSec = this.activeSeconds;
        this.longestSilenceSec = this.longestSilence;
        this.viewerCounts = this.viewerSamples;
        this.b = this.startedAt;
        this.c = this.activeSeconds;
        this.t = this.timeline;
        this.id = this.startedAt;
    }

    /**
     * Returns the mean reaction time, or null when the total or count is missing or the count is
     * zero or negative. A negative total yields 0.0. For example, a total of 4.5 over a count of 3
     * gives 1.5.
     */
    public final Double getAverageReactionSeconds() {
        Double total = this.reactionTotal;
        if (total == null) {
            return null;
        } else {
            Integer count = this.reactionCount;
            if (count == null) {
                return null;
            } else if (count > 0) {
                return total < 0.0D ? 0.0D : total / (double) count;
            } else {
                return null;
            }
        }
    }

    /**
     * Scores clean speech from limitWordCount: the count, floored at 0, is divided by 3 and capped
     * at 1, and the result is 1 minus that. For example, 0 words or null gives 1.0, 2 words give
     * about 0.333, and 3 or more give 0.0.
     */
    public final double getLimitScore() {
        Integer wordCount = this.limitWordCount;
        double words;
        if (wordCount != null) {
            words = wordCount;
        } else {
            words = 0;
        }

        double ratio = (words >= 0 ? words : 0) / (double) 3;
        if (ratio > 1.0D) {
            ratio = 1.0D;
        }

        return 1.0D - ratio;
    }

    /**
     * Each partial hit counts as 0.6 of a full hit, and the sum is divided by the prompts asked
     * and capped at 1. For example, 5 asked, 2 hit and 2 partial give (2 + 1.2) / 5 = 0.64. With
     * no prompts asked the result is 0 instead of a division by zero.
     */
    public final double getPromptHitRate() {
        if (this.promptsAsked <= 0) {
            return 0.0D;
        } else {
            double hits = this.promptsHit;
            Integer partial = this.promptsPartial;
            double partialHits = partial != null ? partial : 0;
            double rate = (hits + partialHits * 0.6D) / (double) this.promptsAsked;
            if (rate > 1.0D) {
                rate = 1.0D;
            }

            return rate;
        }
    }

    /**
     * Returns the share of speaking time that was not scripted. Scripted seconds, floored at 0,
     * are divided by the speaking seconds and capped at 1, and the result is 1 minus that. For
     * example, 30 scripted out of 120 speaking gives 0.75. The result is null when no scripted
     * value exists, and also when speakingSeconds is not positive, which includes NaN.
     */
    public final Double getScriptedSpeakingRatio() {
        Number scripted = this.scriptedSpeakingSeconds;
        if (scripted == null) {
            return null;
        } else if (!(this.speakingSeconds > 0.0D)) {
            return null;
        } else {
            double value = scripted.doubleValue();
            double ratio = value < 0.0D ? 0.0D : value;
            ratio /= this.speakingSeconds;
            if (ratio > 1.0D) {
                ratio = 1.0D;
            }

            return 1.0D - ratio;
        }
    }

    /**
     * Compares every primary field and skips the aliases, because they always mirror primary
     * fields. Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ;
     * drill is an enum and is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PracticeMetrics)) {
            return false;
        } else {
            if (this.drill != ((PracticeMetrics) other).drill) {
                return false;
            } else if (this.startedAt != ((PracticeMetrics) other).startedAt) {
                return false;
            } else if (Double.compare(this.activeSeconds, ((PracticeMetrics) other).activeSeconds) != 0) {
                return false;
            } else if (Double.compare(this.speakingSeconds, ((PracticeMetrics) other).speakingSeconds) != 0) {
                return false;
            } else if (Double.compare(this.longestSilence, ((PracticeMetrics) other).longestSilence) != 0) {
                return false;
            } else if (this.silenceEvents != ((PracticeMetrics) other).silenceEvents) {
                return false;
            } else if (this.promptsAsked != ((PracticeMetrics) other).promptsAsked) {
                return false;
            } else if (this.promptsHit != ((PracticeMetrics) other).promptsHit) {
                return false;
            } else if (this.pitchRounds != ((PracticeMetrics) other).pitchRounds) {
                return false;
            } else if (this.pitchPassed != ((PracticeMetrics) other).pitchPassed) {
                return false;
            } else if (this.simulatedOrders != ((PracticeMetrics) other).simulatedOrders) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.viewerSamples, ((PracticeMetrics) other).viewerSamples)) {
                return false;
            } else if (this.isCompleted != ((PracticeMetrics) other).isCompleted) {
                return false;
            } else if (this.speechBreaks != ((PracticeMetrics) other).speechBreaks) {
                return false;
            } else if (Double.compare(this.longestStreak, ((PracticeMetrics) other).longestStreak) != 0) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.scriptedSpeakingSeconds, ((PracticeMetrics) other).scriptedSpeakingSeconds)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.promptStats, ((PracticeMetrics) other).promptStats)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.reactionTotal, ((PracticeMetrics) other).reactionTotal)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.reactionCount, ((PracticeMetrics) other).reactionCount)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.timeline, ((PracticeMetrics) other).timeline)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.promptsPartial, ((PracticeMetrics) other).promptsPartial)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.recognized, ((PracticeMetrics) other).recognized)) {
                return false;
            } else if (!CoroutineUtils.areEqual(this.limitWordCount, ((PracticeMetrics) other).limitWordCount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Divides pitchPassed by the number of steps in the preset for this drill and caps the result
     * at 1; a preset with no steps gives 0. For example, 3 passed out of 4 steps gives 0.75.
     */
    public final double getPitchPassRate() {
        List formats = PracticeBriefFormat.formats;
        int stepCount = DrillPresets.presetFor(this.drill).steps.size();
        if (stepCount > 0) {
            double rate = (double) this.pitchPassed / (double) stepCount;
            double clamped;
            if (rate > 1.0D) {
                clamped = 1.0D;
            } else {
                clamped = rate;
            }

            return clamped;
        } else {
            return 0.0D;
        }
    }

    /**
     * Builds the score in three stages: group drills, then recognized speech in certain modes,
     * then a per-mode table. Each path rounds the weighted sum and clamps it to 0..100.
     */
    public final int getScore() {
        double raw = 0.0D;
        // A take with no active time scores 0 before any rate is computed. This also keeps
        // getSpeakingRatio from dividing by zero.
        if (this.activeSeconds <= 0.0D) {
            return 0;
        }
        Mode drill = this.drill;
        // GROUP_PK splits 50/50 between prompt hits and pitch passes. Other group drills weigh
        // prompt hits and silence 60/40 when speech was recognized, and 70/30 otherwise. For
        // example, hit rate 0.8 and silence score 0.5 with recognition give 48 + 20 = 68.
        if (drill.isGroupBased()) {
            if (drill == Mode.GROUP_PK) {
                double pitchPart = this.getPitchPassRate() * 50.0D;
                return StdlibUtils.coerceIn(MathUtils.roundToInt(this.getPromptHitRate() * 50.0D + pitchPart), 0, 100);
            }
            boolean recognized = this.isRecognized();
            double hitRate = this.getPromptHitRate();
            double hitPart;
            double silencePart;
            if (recognized) {
                hitPart = hitRate * 60.0D;
                silencePart = this.getSilenceScore() * 40.0D;
            } else {
                hitPart = hitRate * 70.0D;
                silencePart = this.getSilenceScore() * 30.0D;
            }
            return StdlibUtils.coerceIn(MathUtils.roundToInt(silencePart + hitPart), 0, 100);
        }
        // With recognized speech, the listed ordinals average silence and pass scores. The first
        // group weighs prompt hits at 60 and that average at 40; the second uses 50 and 35 and
        // adds 15 for clean speech. For example, in the first group, hits 0.5, silence 1.0 and
        // pass 0.6 give 30 + 0.8 × 40 = 62. Other ordinals break out to the table below.
        if (this.isRecognized()) {
            switch (drill.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6: {
                    double hitPart = this.getPromptHitRate() * 60.0D;
                    double passScore = this.getPassScore();
                    return StdlibUtils.coerceIn(MathUtils.roundToInt((this.getSilenceScore() + passScore) / 2.0D * 40.0D + hitPart), 0, 100);
                }
                case 8:
                case 9:
                case 11:
                case 12: {
                    double hitPart = this.getPromptHitRate() * 50.0D;
                    double passScore = this.getPassScore();
                    double subtotal = (this.getSilenceScore() + passScore) / 2.0D * 35.0D + hitPart;
                    return StdlibUtils.coerceIn(MathUtils.roundToInt(this.getLimitScore() * 15.0D + subtotal), 0, 100);
                }
                default:
                    break;
            }
        }

        // The table keys on the enum ordinal, so reordering Mode constants changes which weights
        // apply. Ordinals 13 to 17 leave raw at 0 and score 0; any ordinal past 17 logs an error
        // and returns 0.
        switch (drill.ordinal()) {
            case 0: {
                double passPart = this.getPassScore() * 50.0D;
                double subtotal = this.getPromptHitRate() * 30.0D + passPart;
                raw = this.getSilenceScore() * 20.0D + subtotal;
                break;
            }
            case 1:
            case 3:
            case 6:
            case 8:
            case 9:
            case 11: {
                double passPart = this.getPassScore() * 40.0D;
                double subtotal = this.getPromptHitRate() * 30.0D + passPart;
                raw = this.getSilenceScore() * 30.0D + subtotal;
                break;
            }
            case 2: {
                double passPart = this.getPassScore() * 30.0D;
                double subtotal = this.getPromptHitRate() * 50.0D + passPart;
                raw = this.getSilenceScore() * 20.0D + subtotal;
                break;
            }
            // This mode scores speech breaks and streak instead of prompts: pass score 40, break
            // ratio (breaks / 10, capped at 1) inverted at 30, and streak / 60 seconds, capped at
            // 1, at 30. raw holds the streak and relies on its starting 0.0, so a negative streak
            // counts as 0. For example, pass 1.0, 2 breaks and a 30 s streak give 40 + 24 + 15 =
            // 79.
            case 4: {
                double passPart = this.getPassScore() * 40.0D;
                int breaks = this.speechBreaks;
                double breakRatio = (breaks < 0 ? 0 : breaks) / 10.0D;
                double subtotal = (1.0D - (breakRatio > 1.0D ? 1.0D : breakRatio)) * 30.0D + passPart;
                double streak = this.longestStreak;
                if (!(streak < 0.0D)) {
                    raw = streak;
                }
                double streakRatio = raw / 60.0D;
                raw = (!(streakRatio > 1.0D) ? streakRatio : 1.0D) * 30.0D + subtotal;
                break;
            }
            case 5:
            case 12: {
                double passPart = this.getPassScore() * 30.0D;
                double subtotal = this.getPromptHitRate() * 40.0D + passPart;
                raw = this.getSilenceScore() * 30.0D + subtotal;
                break;
            }
            // Pitch drills weigh the pitch pass rate at 70 and the pass score at 30.
            case 7:
            case 10:
                raw = this.getPitchPassRate() * 70.0D + this.getPassScore() * 30.0D;
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                break;
            default:
                Logger.logError();
                return 0;
        }
        // The raw score is rounded first and then clamped into 0..100.
        return StdlibUtils.coerceIn(MathUtils.roundToInt(raw), 0, 100);
    }

    /**
     * Gives 1.0 while the longest silence is at most 5 s, then falls linearly to 0.0 at 20 s. For
     * example, 12.5 s gives 1 − 7.5 / 15 = 0.5.
     */
    public final double getSilenceScore() {
        return 1.0D - StdlibUtils.coerceIn((this.longestSilence - 5.0D) / 15.0D, 0.0D, 1.0D);
    }

    /**
     * Hashes the same primary fields as equals, in declaration order, with the usual factor of 31;
     * a null nullable field adds 0. This keeps equal objects' hashes equal.
     */
    @Override
    public final int hashCode() {
        int result = this.drill.hashCode() * 31;
        result = HashCodes.addLong(this.startedAt, result, 31);
        result = DataClassHelpers.addDouble(this.activeSeconds, result, 31);
        result = DataClassHelpers.addDouble(this.speakingSeconds, result, 31);
        result = DataClassHelpers.addDouble(this.longestSilence, result, 31);
        result = IntHashes.addInt(this.silenceEvents, result, 31);
        result = IntHashes.addInt(this.promptsAsked, result, 31);
        result = IntHashes.addInt(this.promptsHit, result, 31);
        result = IntHashes.addInt(this.pitchRounds, result, 31);
        result = IntHashes.addInt(this.pitchPassed, result, 31);
        result = DataClassHelpers.addBoolean(HashCodes.addObject(IntHashes.addInt(this.simulatedOrders, result, 31), 31, this.viewerSamples), 31, this.isCompleted);
        result = IntHashes.addInt(this.speechBreaks, result, 31);
        result = DataClassHelpers.addDouble(this.longestStreak, result, 31);
        Double scripted = this.scriptedSpeakingSeconds;
        result = (result + (scripted == null ? 0 : scripted.hashCode())) * 31;
        Map stats = this.promptStats;
        result = (result + (stats == null ? 0 : stats.hashCode())) * 31;
        Double total = this.reactionTotal;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer count = this.reactionCount;
        result = HashCodes.addObject((result + (count == null ? 0 : count.hashCode())) * 31, 31, this.timeline);
        Integer partial = this.promptsPartial;
        result = (result + (partial == null ? 0 : partial.hashCode())) * 31;
        Boolean recognizedValue = this.recognized;
        result = (result + (recognizedValue == null ? 0 : recognizedValue.hashCode())) * 31;
        Integer wordCount = this.limitWordCount;
        return result + (wordCount != null ? wordCount.hashCode() : 0);
    }

    /**
     * Scales the speaking ratio so that speaking 70% of the active time earns full marks. For
     * example, a ratio of 0.35 gives 0.5, and any ratio of 0.7 or more gives 1.0.
     */
    public final double getPassScore() {
        double ratio = this.getSpeakingRatio() / 0.7D;
        double clamped;
        if (ratio > 1.0D) {
            clamped = 1.0D;
        } else {
            clamped = ratio;
        }

        return clamped;
    }

    /**
     * Speaking seconds divided by active seconds, capped at 1. The result is 0 when there is no
     * active time.
     */
    public final double getSpeakingRatio() {
        if (this.activeSeconds > 0.0D) {
            double ratio = this.speakingSeconds / this.activeSeconds;
            double clamped;
            if (ratio > 1.0D) {
                clamped = 1.0D;
            } else {
                clamped = ratio;
            }

            return clamped;
        } else {
            return 0.0D;
        }
    }

    /**
     * True only when recognized is Boolean.TRUE; both null and false give false.
     */
    public final boolean isRecognized() {
        return CoroutineUtils.areEqual(this.recognized, true);
    }

    /** The dimension scores (clean speech, fluency, responses) need recognised speech. */
    public final boolean hasDimensionScores() {
        return isRecognized();
    }

    /** Group drills have other speakers, so a silence there is no fault. */
    public final boolean skipsSilenceCheck() {
        return drill.isGroupBased();
    }

    /**
     * Looks only at the drill's preset, not at the timeline field, so an empty timeline still
     * counts as having one when the preset has steps.
     */
    public final boolean hasTimeline() {
        List formats = PracticeBriefFormat.formats;
        boolean hasSteps;
        if (DrillPresets.presetFor(this.drill).steps.size() > 0) {
            hasSteps = true;
        } else {
            hasSteps = false;
        }

        return hasSteps;
    }

    /**
     * Lists the primary fields in declaration order; the aliases are left out.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PracticeMetrics(drill=");
        builder.append(this.drill);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", activeSeconds=");
        builder.append(this.activeSeconds);
        builder.append(", speakingSeconds=");
        builder.append(this.speakingSeconds);
        builder.append(", longestSilence=");
        builder.append(this.longestSilence);
        builder.append(", silenceEvents=");
        builder.append(this.silenceEvents);
        builder.append(", promptsAsked=");
        builder.append(this.promptsAsked);
        builder.append(", promptsHit=");
        builder.append(this.promptsHit);
        builder.append(", pitchRounds=");
        builder.append(this.pitchRounds);
        builder.append(", pitchPassed=");
        builder.append(this.pitchPassed);
        builder.append(", simulatedOrders=");
        builder.append(this.simulatedOrders);
        builder.append(", viewerSamples=");
        builder.append(this.viewerSamples);
        builder.append(", isCompleted=");
        builder.append(this.isCompleted);
        builder.append(", speechBreaks=");
        builder.append(this.speechBreaks);
        builder.append(", longestStreak=");
        builder.append(this.longestStreak);
        builder.append(", scriptedSpeakingSeconds=");
        builder.append(this.scriptedSpeakingSeconds);
        builder.append(", promptStats=");
        builder.append(this.promptStats);
        builder.append(", reactionTotal=");
        builder.append(this.reactionTotal);
        builder.append(", reactionCount=");
        builder.append(this.reactionCount);
        builder.append(", timeline=");
        builder.append(this.timeline);
        builder.append(", promptsPartial=");
        builder.append(this.promptsPartial);
        builder.append(", recognized=");
        builder.append(this.recognized);
        builder.append(", limitWordCount=");
        builder.append(this.limitWordCount);
        builder.append(')');
        return builder.toString();
    }

    /** copy with defaults, as the session calls it (see copy$default). */
    public static PracticeMetrics copy(PracticeMetrics metrics, double activeSeconds, double speakingSeconds, double longestSilence, int silenceEvents, int promptsAsked, int promptsHit, int pitchRounds, int pitchPassed, int simulatedOrders, ArrayList viewerSamples, int speechBreaks, double longestStreak, Double scriptedSpeakingSeconds, Map promptStats, Double reactionTotal, Integer reactionCount, List timeline, Integer promptsPartial, Boolean recognized, Integer limitWordCount, int mask) {
        return copy$default(metrics, activeSeconds, speakingSeconds, longestSilence, silenceEvents, promptsAsked, promptsHit, pitchRounds, pitchPassed, simulatedOrders, viewerSamples, speechBreaks, longestStreak, scriptedSpeakingSeconds, promptStats, reactionTotal, reactionCount, timeline, promptsPartial, recognized, limitWordCount, mask);
    }

    /**
     * A set bit in mask keeps the old value for that property, using the same bit layout as seen0,
     * and a clear bit takes the argument. drill and startedAt always come from metrics because
     * there is no parameter for them. For example, a mask with every bit set except 4 replaces
     * only activeSeconds.
     */
    public static PracticeMetrics copy$default(PracticeMetrics metrics, double activeSeconds, double speakingSeconds, double longestSilence, int silenceEvents, int promptsAsked, int promptsHit, int pitchRounds, int pitchPassed, int simulatedOrders, ArrayList viewerSamples, int speechBreaks, double longestStreak, Double scriptedSpeakingSeconds, Map promptStats, Double reactionTotal, Integer reactionCount, List timeline, Integer promptsPartial, Boolean recognized, Integer limitWordCount, int mask) {
        Mode drill = metrics.drill;
        long startedAt = metrics.startedAt;
        double newActiveSeconds = (mask & 4) != 0 ? metrics.activeSeconds : activeSeconds;
        double newSpeakingSeconds = (mask & 8) != 0 ? metrics.speakingSeconds : speakingSeconds;
        double newLongestSilence = (mask & 0x10) != 0 ? metrics.longestSilence : longestSilence;
        int newSilenceEvents = (mask & 0x20) != 0 ? metrics.silenceEvents : silenceEvents;
        int newPromptsAsked = (mask & 0x40) != 0 ? metrics.promptsAsked : promptsAsked;
        int newPromptsHit = (mask & 0x80) != 0 ? metrics.promptsHit : promptsHit;
        int newPitchRounds = (mask & 0x100) != 0 ? metrics.pitchRounds : pitchRounds;
        int newPitchPassed = (mask & 0x200) != 0 ? metrics.pitchPassed : pitchPassed;
        int newSimulatedOrders = (mask & 0x400) != 0 ? metrics.simulatedOrders : simulatedOrders;
        List newViewerSamples;
        if ((mask & 0x800) != 0) {
            newViewerSamples = metrics.viewerSamples;
        } else {
            newViewerSamples = viewerSamples;
        }
        // there is no isCompleted parameter: a copy is completed unless bit 0x1000 keeps the old value
        boolean newIsCompleted = (mask & 0x1000) != 0 ? metrics.isCompleted : true;
        int newSpeechBreaks = (mask & 0x2000) != 0 ? metrics.speechBreaks : speechBreaks;
        double newLongestStreak = (mask & 0x4000) != 0 ? metrics.longestStreak : longestStreak;
        Double newScripted = (mask & 0x8000) != 0 ? metrics.scriptedSpeakingSeconds : scriptedSpeakingSeconds;
        Map newPromptStats = (mask & 0x10000) != 0 ? metrics.promptStats : promptStats;
        Double newReactionTotal = (mask & 0x20000) != 0 ? metrics.reactionTotal : reactionTotal;
        Integer newReactionCount = (mask & 0x40000) != 0 ? metrics.reactionCount : reactionCount;
        List newTimeline;
        if ((mask & 0x80000) != 0) {
            newTimeline = metrics.timeline;
        } else {
            newTimeline = timeline;
        }
        Integer newPromptsPartial = (mask & 0x100000) != 0 ? metrics.promptsPartial : promptsPartial;
        Boolean newRecognized = (mask & 0x200000) != 0 ? metrics.recognized : recognized;
        Integer newLimitWordCount = (mask & 0x400000) != 0 ? metrics.limitWordCount : limitWordCount;
        // The list checks run after the choice, so a null list passed while its keep-bit is clear
        // throws NullPointerException here.
        metrics.getClass();
        drill.getClass();
        newViewerSamples.getClass();
        newTimeline.getClass();
        // Going through the full constructor means the copy recomputes every alias from its new
        // values.
        return new PracticeMetrics(drill, startedAt, newActiveSeconds, newSpeakingSeconds, newLongestSilence, newSilenceEvents, newPromptsAsked, newPromptsHit, newPitchRounds, newPitchPassed, newSimulatedOrders, newViewerSamples, newIsCompleted, newSpeechBreaks, newLongestStreak, newScripted, newPromptStats, newReactionTotal, newReactionCount, newTimeline, newPromptsPartial, newRecognized, newLimitWordCount);
    }

    /** The score (getScore), and the report's dimensions as fractions: prompts hit (getPromptHitRate),
     * speaking share (getSpeakingRatio), pace (getPassScore), smoothness (getSilenceScore) and
     * clean speech (getLimitScore). */
    public final int score() {
        return getScore();
    }

    public final double hitScore() {
        return getPromptHitRate();
    }

    public final double fluencyRatio() {
        return getSpeakingRatio();
    }

    public final double paceScore() {
        return getPassScore();
    }

    public final double smoothnessScore() {
        return getSilenceScore();
    }

    public final double cleanScore() {
        return getLimitScore();
    }
}
