/*
 * Builds a practice-session report screen as one three-argument callback. It takes a scope, a
 * composer object and an integer change mask, then emits a header and a score block. After those
 * come an optional action row and a run of sections built from the report's timeline, the
 * feedback, the replay state, the metrics and the tips. All inputs are fixed in the constructor.
 * The callback reads them only in b, turning timeline entries and feedback into plain string lists
 * for BulletSection, ExpandableSection and SectionCard. Every branch, including one that draws
 * nothing, calls b0 with its own integer key and then q(false), so the calls stay paired.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each field is public and final and is set once. The exception is isLoading: b reads it through
 * getValue() each time it runs, so that input's current value can differ from one run to the next.
 */
public final class PracticeReportScreen implements ThreeArgFunction {
    /**
     * Shown under the score. It uses the accent color only when the session completed and the
     * score reached scoreGoal.
     */
    public final String $subtitle;
    public final boolean $showActions;
    /**
     * When true, a bordered badge with the new-best text is drawn above the subtitle.
     */
    public final boolean isNewBest;
    /**
     * May be null. When null, the filler, limit-hit and pace headlines and the checkup section are
     * all skipped.
     */
    public final PracticeFeedback feedback;
    /**
     * A non-null value selects the replay section. When null, b may show the recording-setting
     * hint instead.
     */
    public final Replay replay;
    public final Provider3 onAction;
    /**
     * Gates three things: the dimension-score card, the headline bullets and the review section.
     */
    public final boolean $showDetails;
    /**
     * Passed unchanged to every ExpandableSection and to RestartCard, so all of them share one
     * expanded flag.
     */
    public final boolean $expanded;
    public final Context context;
    /**
     * Optional. When present, matchAt(timeSec) supplies the cue text used in each review line.
     */
    public final Queue pronunciation;
    /**
     * Only its segments collection is consulted, and only when replay is null and loading has
     * finished.
     */
    public final Request replayInfo;
    /**
     * Only tested against null to decide whether the restart card appears. Its contents are not
     * read here.
     */
    public final Request restartData;
    public final PracticeMetrics report;
    public final Provider3 onRestart;
    /**
     * Handed to the metrics card's lambda together with the current report.
     */
    public final PracticeMetrics previousReport;
    /**
     * Wrapped in an ItemCardLambda with a different tag for the review, checkup and replay
     * sections.
     */
    public final oq3 onReviewClick;
    public final ah5 isLoading;
    /**
     * Feeds both the subtitle color test and the ScoreBar's goal value.
     */
    public final int scoreGoal;
    public final long noteColor;
    /**
     * When null, the trend section is skipped. Otherwise it becomes the single bullet of that
     * section.
     */
    public final String trend;
    /**
     * Must be non-null, because b calls length() on it. An empty note draws nothing.
     */
    public final String note;

    /**
     * Only assigns the fields, without checks. The parameter order differs from the field order,
     * so callers must pass arguments by position. b dereferences report, context and note with no
     * null check.
     */
    public PracticeReportScreen(boolean showActions, Provider3 onAction,
                                boolean showDetails, PracticeMetrics report, PracticeFeedback feedback,
                                boolean expanded, oq3 onReviewClick, Context context, Replay replay, Request replayInfo,
                                String trend, Request restartData, Provider3 onRestart, int scoreGoal,
                                String note, long noteColor, boolean isNewBest, String subtitle, Queue pronunciation, oq3 isLoading,
                                PracticeMetrics previousReport) {
        this.$showActions = showActions;
        this.onAction = onAction;
        this.$showDetails = showDetails;
        this.report = report;
        this.feedback = feedback;
        this.$expanded = expanded;
        this.onReviewClick = onReviewClick;
        this.context = context;
        this.replay = replay;
        this.replayInfo = replayInfo;
        this.trend = trend;
        this.restartData = restartData;
        this.onRestart = onRestart;
        this.scoreGoal = scoreGoal;
        this.note = note;
        this.noteColor = noteColor;
        this.isNewBest = isNewBest;
        this.$subtitle = subtitle;
        this.pronunciation = pronunciation;
        this.isLoading = isLoading;
        this.previousReport = previousReport;
    }

    /**
     * Casts composer to h62 and changed to Integer; other types throw ClassCastException. S
     * receives the mask's lowest bit, plus a flag that is false only when bits 0 and 4 read 0 and
     * 1 (changed = 16 gives false, 17 gives true). If S returns false, V() runs and nothing is
     * emitted. The method returns m66.a, except for two unreachable-branch exits that return null
     * after logging.
     */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        h62 composerObj = (h62) composer;
        int changedInt = (Integer) changed;
        if (composerObj.S(changedInt & 1, (changedInt & 0x11) != 16)) {
            f40 startAlignment = j5.o;
            // Outer column. The alignment f40 chosen here is reused by the inner column that holds
            // the score block.
            ns0 columnLayout = ms0.a(new po(10.0F, true, new kk1((byte) 6)), startAlignment, composerObj, 6);
            // Every node below opens with the same steps: hash composerObj.T, take m(), pass the
            // modifier through oh5.S, call e0, then call l(nodeFactory) or n0() depending on
            // composerObj.S. After that, the layout, the m() result, the hash and the modifier are
            // pushed. Later blocks pass the hash and imageSourceD together to wo0.q instead of
            // spelling them out as here.
            int int2 = Long.hashCode(composerObj.T);
            q44 recomposer = composerObj.m();
            gn3 modifier = oh5.S(composerObj, dn3.a);
            composerObj.e0();
            // Captured once and reused by every node opened in this method.
            je2 nodeFactory = ku2.N0;
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, columnLayout);
            ia2.C(j5.D, composerObj, recomposer);
            Integer int3 = int2;
            ia2.C(j5.F, composerObj, int3);
            d20 imageSourceD = j5.G;
            ia2.B(composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifier);

            // Header row: source label with duration, then the start time.
            gn3 modifierC = cb5.c(dn3.a, 1.0F);
            yy4 rowLayout = wy4.a(is.d, j5.l, composerObj, 0);
            int int4 = Long.hashCode(composerObj.T);
            q44 recomposer2 = composerObj.m();
            gn3 modifier2 = oh5.S(composerObj, modifierC);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, rowLayout);
            ia2.C(j5.D, composerObj, recomposer2);
            wo0.q(int4, composerObj, j5.F, composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifier2);
            // Report fields are read into locals once. timeline, completed and durationSec are
            // used again by the later sections.
            PracticeMetrics practiceMetrics2 = this.report;
            Mode actionSource = practiceMetrics2.drill;
            Iterable timeline = practiceMetrics2.timeline;
            boolean completed = practiceMetrics2.completed;
            double durationSec = practiceMetrics2.durationSec;
            // Joins the drill's source label, a middle dot and the formatted duration into the
            // left header text.
            String message = StringUtil.concat(PracticeStrings.sourceLabel(this.context, actionSource), " · ",
                    PracticeReportKt.formatDuration(durationSec));
            // This secondary color is reused for the header texts, the "/ 100" suffix, and the
            // subtitle when the goal is not met.
            long time = TimestampHolder.textSecondary;
            long sp = ab2.v(11);
            d22 normalWeight = d22.d;
            fx5 fontFamily = dm5.a;
            gn3 titleModifier = new av2(1.0F, true).e(new ik6(o7.a));
            jw5.b(message, titleModifier, time, sp, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, fontFamily,
                    composerObj, 1597440, 0, 130984);
            DateTimeFormatter dateTimeFormatter = PracticeReportKt.timeFormatter;
            // startedAt is taken as epoch milliseconds and converted in the device's default zone.
            // The same report can therefore show a different clock time on a device set to another
            // zone.
            String formatted = dateTimeFormatter.format(
                    Instant.ofEpochMilli(practiceMetrics2.startedAt).atZone(ZoneId.systemDefault()));
            long jV = ab2.v(11);
            gn3 modifierE = ya3.U(dn3.a, 12.0F, 0.0F, 0.0F, 0.0F, 14).e(new ik6(o7.a));
            jw5.b(formatted, modifierE, time, jV, null, normalWeight, null, 0L, null, 0L, 0, false, 1, 0, fontFamily,
                    composerObj, 1597440, 24576, 114600);
            // Pairs with the header row's opening. Each node opened below is likewise followed by
            // one q(true).
            composerObj.q(true);

            ns0 columnLayoutA = ms0.a(is.e, startAlignment, composerObj, 0);
            int int5 = Long.hashCode(composerObj.T);
            q44 recomposer3 = composerObj.m();
            gn3 modifier3 = oh5.S(composerObj, dn3.a);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, columnLayoutA);
            ia2.C(j5.D, composerObj, recomposer3);
            wo0.q(int5, composerObj, j5.F, composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifier3);

            // Score row: big score, the goal line and the completion notes.
            gn3 modifierC2 = cb5.c(dn3.a, 1.0F);
            // Row for the score block: the score with its suffix, then a weighted column for the
            // badge and subtitle.
            yy4 rowLayout2 = wy4.a(is.d, j5.n, composerObj, 48);
            int int6 = Long.hashCode(composerObj.T);
            q44 recomposer4 = composerObj.m();
            gn3 modifier4 = oh5.S(composerObj, modifierC2);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, rowLayout2);
            ia2.C(j5.D, composerObj, recomposer4);
            wo0.q(int6, composerObj, j5.F, composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifier4);
            // The accessibility text is formatted with the numeric score. A change in the score
            // produces a new string and so new semantics.
            String strI = ia2.I(R.string.practice_report_score_accessibility_format,
                    new Object[]{practiceMetrics2.score()}, composerObj);
            // The DescriptionSemantics object is rebuilt only when g(strI) is true or the stored
            // slot still holds the lx0.a sentinel. Otherwise the instance from an earlier run is
            // reused.
            boolean zG = composerObj.g(strI);
            Object objP = composerObj.P();
            b20 emptyValue = lx0.a;
            if (zG || objP == emptyValue) {
                objP = new DescriptionSemantics(strI, (byte) 11);
                composerObj.k0(objP);
            }
            // The semantics lambda is attached to the row that holds both the score digits and the
            // "/ 100" suffix.
            gn3 modifierA = z55.a(dn3.a, true, (Function1) objP);
            yy4 rowLayout3 = wy4.a(is.d, j5.l, composerObj, 0);
            int int7 = Long.hashCode(composerObj.T);
            q44 recomposer5 = composerObj.m();
            gn3 modifier5 = oh5.S(composerObj, modifierA);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, rowLayout3);
            ia2.C(j5.D, composerObj, recomposer5);
            wo0.q(int7, composerObj, j5.F, composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifier5);
            String scoreText = String.valueOf(practiceMetrics2.score());
            long timestampColor = TimestampHolder.accent;
            long scoreSp = ab2.v(88);
            d22 boldWeight = d22.f;
            jw5.b(scoreText, new ik6(o7.a), timestampColor, scoreSp, null, boldWeight, null, 0L, null, 0L, 0, false, 1,
                    0, fontFamily, composerObj, 1597440, 24576, 114600);
            long slashSp = ab2.v(14);
            gn3 slashModifier = ya3.U(dn3.a, 8.0F, 0.0F, 0.0F, 0.0F, 14).e(new ik6(o7.a));
            // The suffix is a literal, so the score is always shown out of 100 whatever scoreGoal
            // is.
            jw5.b("/ 100", slashModifier, time, slashSp, null, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerObj, 1597446, 0, 262056);
            composerObj.q(true);

            gn3 modifierD = wo0.d(1.0F, true, ya3.U(dn3.a, 12.0F, 0.0F, 0.0F, 14.0F, 6));
            f40 alignment = j5.q;
            // Column with the new-best badge and the subtitle. Its modifier adds a 12 left and 14
            // bottom offset via ya3.U.
            ns0 columnLayoutA2 = ms0.a(new po(6.0F, true, new kk1((byte) 6)), alignment, composerObj, 54);
            int int8 = Long.hashCode(composerObj.T);
            q44 recomposer6 = composerObj.m();
            gn3 modifierS = oh5.S(composerObj, modifierD);
            composerObj.e0();
            if (composerObj.S) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.n0();
            }
            ia2.C(j5.E, composerObj, columnLayoutA2);
            ia2.C(j5.D, composerObj, recomposer6);
            wo0.q(int8, composerObj, j5.F, composerObj, imageSourceD);
            ia2.C(j5.C, composerObj, modifierS);
            // The two branches use different b0 keys, so switching isNewBest changes which keyed
            // group is emitted.
            if (this.isNewBest) {
                composerObj.b0(687701849);
                String strH = ia2.H(R.string.practice_report_new_best, composerObj);
                long badgeSp = ab2.v(12);
                gn3 modifierE2 = ya3.R(is.e(dn3.a, 1.0F, timestampColor, ry4.a(6.0F)), 8.0F, 4.0F);
                jw5.b(strH, modifierE2, timestampColor, badgeSp, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerObj, 1597440, 0, 262056);
                composerObj.q(false);
            } else {
                composerObj.b0(688106275);
                composerObj.q(false);
            }
            int scoreGoal = this.scoreGoal;
            // Example: completed with score 80 and goal 80 gives the accent color. Score 95 on an
            // unfinished session gives the secondary color.
            long subtitleColor = completed && practiceMetrics2.score() >= scoreGoal ? timestampColor : time;
            long subtitleSp = ab2.v(12);
            jt5 textAlign = new jt5(6);
            jw5.b(this.$subtitle, null, subtitleColor, subtitleSp, null, normalWeight, null, 0L, textAlign, 0L, 0,
                    false, 0, 0, null, composerObj, 1597440, 0, 261034);
            // Two q(true) calls in a row: one for the badge column, one for the score row.
            composerObj.q(true);
            composerObj.q(true);
            Integer numValueOf = practiceMetrics2.score();
            Integer numValueOf2 = scoreGoal;
            gn3 modifierU = ya3.U(dn3.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The ScoreBar receives the same score and goal used for the subtitle, with the accent
            // color.
            Card2.ScoreBar(numValueOf, numValueOf2, modifierU, 6.0F, timestampColor, composerObj, 3456, 0);
            String note = this.note;
            // An empty note skips the text but still opens and pairs its keyed group.
            if (note.length() > 0) {
                composerObj.b0(1587242052);
                long noteSp = ab2.v(13);
                jw5.b(note, ya3.U(dn3.a, 0.0F, 14.0F, 0.0F, 0.0F, 13), this.noteColor, noteSp, null, normalWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1597488, 0, 262056);
            } else {
                composerObj.b0(1587369865);
            }
            composerObj.q(false);
            // An unfinished session adds a muted line built from the duration that was actually
            // practiced.
            if (!completed) {
                composerObj.b0(1587443552);
                String incompleteText = ia2.I(R.string.practice_report_incomplete_format,
                        new Object[]{PracticeReportKt.formatDuration(durationSec)}, composerObj);
                long mutedColor = TimestampHolder.textMuted;
                long incompleteSp = ab2.v(12);
                jw5.b(incompleteText, ya3.U(dn3.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, incompleteSp, null,
                        normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1597488, 0, 262056);
                composerObj.q(false);
            } else {
                composerObj.b0(1587746825);
                composerObj.q(false);
            }
            // These two q(true) calls pair with the inner column and the outer column opened at
            // the top.
            composerObj.q(true);
            composerObj.q(true);
            // The action row is drawn only when showActions is set, and it forwards onAction
            // unchanged.
            if (this.$showActions) {
                composerObj.b0(1508081598);
                PracticeReportKt.ActionRow(this.onAction, composerObj, 0);
            } else {
                composerObj.b0(-494086691);
            }
            composerObj.q(false);
            boolean showDetails = this.$showDetails;
            // The dimension card needs both showDetails and hasDimensionScores(). Either one false
            // skips it.
            if (showDetails && practiceMetrics2.hasDimensionScores()) {
                composerObj.b0(1508084997);
                Card2.SectionCard(ia2.H(R.string.practice_report_dim_title, composerObj), null, null, 0.0F,
                        ae3.T(1358385854, new ReportContentLambda(practiceMetrics2, this.context, (byte) 1),
                                composerObj), composerObj, 24576, 14);
                composerObj.q(false);
            } else {
                composerObj.b0(-492929027);
                composerObj.q(false);
            }
            PracticeFeedback feedback = this.feedback;
            // Headline candidates are collected in a fixed priority order: missed cues, frequent
            // filler, limit hits, long silence, then pace.
            if (showDetails) {
                composerObj.b0(1508120575);
                String strH2 = ia2.H(R.string.practice_report_headline_title, composerObj);
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                // Counts only entries typed "miss" that are not ignored. Ignored misses add
                // nothing to any headline.
                for (Object obj : timeline) {
                    PracticeTimelineEntry practiceTimelineEntry = (PracticeTimelineEntry) obj;
                    if (jo2.m(practiceTimelineEntry.type, "miss") && !practiceTimelineEntry.isIgnored()) {
                        arrayList2.add(obj);
                    }
                }
                // silentCount is the number of misses whose response is not "spoke". Example: 5
                // misses with 2 spoken gives MissedHeadline(5, 3).
                if (!arrayList2.isEmpty()) {
                    int iSize = arrayList2.size();
                    int silentCount;
                    if (arrayList2.isEmpty()) {
                        silentCount = 0;
                    } else {
                        int missCount = arrayList2.size();
                        int count = 0;
                        int index = 0;
                        while (index < missCount) {
                            Object miss = arrayList2.get(index);
                            index++;
                            if (!jo2.m(((PracticeTimelineEntry) miss).response, "spoke") && ++count < 0) {
                                qr0.S();
                                throw null;
                            }
                        }
                        silentCount = count;
                    }
                    arrayList.add(new MissedHeadline(iSize, silentCount));
                }
                // A filler headline needs frequentFillers to be set and pr0.l0 to yield a non-null
                // entry from fillerWords.
                if (feedback != null && feedback.frequentFillers) {
                    FillerWordCount topFiller = (FillerWordCount) pr0.l0(feedback.fillerWords);
                    if (topFiller != null) {
                        arrayList.add(new FillerHeadline(topFiller.word, topFiller.count));
                    }
                }
                if (feedback != null) {
                    List limitHits = feedback.limitHits;
                    // Only the number of limit hits is reported, not which limits were hit.
                    if (!limitHits.isEmpty()) {
                        arrayList.add(new LimitHeadline(limitHits.size()));
                    }
                }
                // Drills that skip the silence check, and the NONSTOP source, never get this
                // headline. Otherwise a longest silence of 8.0 s qualifies and 7.9 s does not.
                if (!practiceMetrics2.skipsSilenceCheck() && actionSource != ActionSource.NONSTOP) {
                    double d = practiceMetrics2.longestSilenceSec;
                    if (d >= 8.0d) {
                        arrayList.add(new SilenceHeadline(d));
                    }
                }
                if (feedback != null) {
                    WrapCheck wrapCheck = feedback.pace;
                    if (wrapCheck != null) {
                        // COMFORTABLE pace counts as no pace issue, so only the other WrapCheck
                        // values become a headline.
                        if (wrapCheck == WrapCheck.COMFORTABLE) {
                            wrapCheck = null;
                        }
                        if (wrapCheck != null) {
                            arrayList.add(new PaceHeadline(wrapCheck));
                        }
                    }
                }
                GreatHeadline greatHeadline = GreatHeadline.INSTANCE;
                // With no candidates, the single GreatHeadline is shown. Otherwise the collected
                // list passes through pr0.H0 with 2 before formatting.
                Iterable iterableD = arrayList.isEmpty() ? qr0.D(greatHeadline) : pr0.H0(arrayList, 2);
                ArrayList arrayList3 = new ArrayList<>(qr0.n(iterableD, 10));
                for (ReportHeadline headline : (Iterable<ReportHeadline>) iterableD) {
                    String string;
                    if (headline instanceof MissedHeadline) {
                        MissedHeadline missedHeadline = (MissedHeadline) headline;
                        int i5 = missedHeadline.silentCount;
                        int i6 = missedHeadline.missedCount;
                        // Example with missed 5: silent 0 uses the all-spoke format, silent 5 uses
                        // the all-silent format, and silent 3 uses the mixed format with both
                        // counts.
                        if (i5 == 0) {
                            string = this.context.getString(R.string.practice_report_headline_missed_spoke_format,
                                    Integer.valueOf(i6));
                        } else if (i5 == i6) {
                            string = this.context.getString(R.string.practice_report_headline_missed_silent_format,
                                    Integer.valueOf(i6));
                        } else {
                            string = this.context.getString(R.string.practice_report_headline_missed_format,
                                    Integer.valueOf(i6), Integer.valueOf(i5));
                        }
                    } else if (headline instanceof FillerHeadline) {
                        FillerHeadline fillerHeadline = (FillerHeadline) headline;
                        string = this.context.getString(R.string.practice_report_headline_filler_format,
                                fillerHeadline.word, fillerHeadline.count);
                    } else if (headline instanceof LimitHeadline) {
                        string = this.context.getString(R.string.practice_report_headline_limit_format,
                                Integer.valueOf(((LimitHeadline) headline).count));
                    } else if (headline instanceof SilenceHeadline) {
                        string = this.context.getString(R.string.practice_report_headline_silence_format,
                                PracticeReportKt.formatSeconds(this.context, ((SilenceHeadline) headline).seconds));
                    } else if (headline instanceof PaceHeadline) {
                        // The pace text is looked up by a key built from the pace id, so each
                        // WrapCheck id needs a matching string key.
                        string = PracticeStrings.byKey(this.context,
                                "practice.report.headline.pace.".concat(((PaceHeadline) headline).pace.id));
                    } else {
                        // Any other headline type logs as unreachable and returns null from b,
                        // ending the body at this point.
                        if (!jo2.m(headline, greatHeadline)) {
                            Logger.unreachable();
                            return null;
                        }
                        string = this.context.getString(R.string.practice_report_headline_great);
                    }
                    arrayList3.add(string);
                }
                PracticeReportKt.BulletSection(strH2, arrayList3, composerObj, 0);
            } else {
                composerObj.b0(-492754435);
            }
            composerObj.q(false);
            // Review candidates are all timeline entries except those typed "silence", ordered by
            // MultiKeyComparator with tag 29.
            ArrayList arrayList4 = new ArrayList<>();
            for (Object obj3 : timeline) {
                if (!jo2.m(((PracticeTimelineEntry) obj3).type, "silence")) {
                    arrayList4.add(obj3);
                }
            }
            List listG0 = pr0.G0(arrayList4, new MultiKeyComparator((byte) 29));
            boolean expanded = this.$expanded;
            oq3 onReviewClick = this.onReviewClick;
            // The review section needs showDetails and at least one non-silence entry, ignored
            // entries included.
            if (showDetails && !listG0.isEmpty()) {
                composerObj.b0(1508130586);
                String strH3 = ia2.H(R.string.practice_report_review_title, composerObj);
                // The count in the subtitle is taken before ignored entries are dropped. With 4
                // candidates and 1 ignored, it shows 4, while at most 3 lines are listed.
                String strI2 = ia2.I(R.string.practice_report_review_count_format, new Object[]{listG0.size()},
                        composerObj);
                composerObj.b0(1508144528);
                ArrayList arrayList5 = new ArrayList<>();
                Iterator entries = listG0.iterator();
                while (entries.hasNext()) {
                    Object obj4 = entries.next();
                    if (!((PracticeTimelineEntry) obj4).isIgnored()) {
                        arrayList5.add(obj4);
                    }
                }
                // Non-ignored candidates pass through pr0.H0 with 3 to form the listed review
                // lines.
                Iterable iterableH0 = pr0.H0(arrayList5, 3);
                ArrayList arrayList6 = new ArrayList<>(qr0.n(iterableH0, 10));
                for (Object obj5 : iterableH0) {
                    PracticeTimelineEntry practiceTimelineEntry2 = (PracticeTimelineEntry) obj5;
                    double timeSec = practiceTimelineEntry2.timeSec;
                    // Entries answered with "spoke" get a triangle marker. All others get a cross.
                    String marker = jo2.m(practiceTimelineEntry2.response, "spoke") ? "△ " : "✗ ";
                    String timestamp = PronunciationFormat.formatTimestamp(timeSec);
                    Queue pronunciation = this.pronunciation;
                    ScriptCue scriptCue;
                    String cueText;
                    // Without a pronunciation source, or when no cue matches the entry's time, the
                    // cue text stays null and describeEntry gets null.
                    if (pronunciation != null && (scriptCue = pronunciation.matchAt(timeSec)) != null) {
                        cueText = scriptCue.text;
                    } else {
                        cueText = null;
                    }
                    String description = PracticeStrings.describeEntry(this.context, practiceTimelineEntry2,
                            actionSource, cueText);
                    // Each line is built as marker, timestamp, a space, then the description.
                    arrayList6.add(new StringBuilder(marker).append(timestamp).append(" ").append(description)
                            .toString());
                }
                // When every candidate is ignored, the list collapses to the single all-hit
                // string, so the section is never empty.
                List reviewLines = arrayList6.isEmpty()
                        ? qr0.D(ia2.H(R.string.practice_report_review_all_hit, composerObj))
                        : arrayList6;
                composerObj.q(false);
                // The click lambda is rebuilt only when g(onReviewClick) is true or the slot holds
                // the sentinel. Tags 12, 13 and 14 keep the three sections' lambdas distinct.
                boolean zG2 = composerObj.g(onReviewClick);
                Object objP2 = composerObj.P();
                if (zG2 || objP2 == emptyValue) {
                    objP2 = new ItemCardLambda(onReviewClick, (byte) 12);
                    composerObj.k0(objP2);
                }
                PracticeReportKt.ExpandableSection(strH3, strI2, expanded, reviewLines, (Provider3) objP2,
                        composerObj, 0, 0);
                composerObj.q(false);
            } else {
                composerObj.b0(-492049123);
                composerObj.q(false);
            }
            // The checkup section appears whenever feedback exists, even when showDetails is
            // false. Its detail text is keyed by the drill's category id.
            if (feedback != null) {
                composerObj.b0(1508149244);
                String strH4 = ia2.H(R.string.practice_report_checkup_title, composerObj);
                String strI3 = PracticeStrings.byKey(this.context,
                        "practice.report.checkup.detail.".concat(actionSource.category.id));
                boolean zG3 = composerObj.g(onReviewClick);
                Object objP3 = composerObj.P();
                if (zG3 || objP3 == emptyValue) {
                    objP3 = new ItemCardLambda(onReviewClick, (byte) 13);
                    composerObj.k0(objP3);
                }
                // This section passes null in place of a line list, together with 8 as the last
                // argument.
                PracticeReportKt.ExpandableSection(strH4, strI3, expanded, null, (Provider3) objP3, composerObj, 0, 8);
            } else {
                composerObj.b0(-491837827);
            }
            composerObj.q(false);
            // With a replay, the replay section uses fixed title and detail strings and the tag-14
            // click lambda.
            if (this.replay != null) {
                composerObj.b0(1508156013);
                String strH5 = ia2.H(R.string.practice_report_replay_title, composerObj);
                String strH6 = ia2.H(R.string.practice_report_replay_detail, composerObj);
                boolean zG4 = composerObj.g(onReviewClick);
                Object objP4 = composerObj.P();
                if (zG4 || objP4 == emptyValue) {
                    objP4 = new ItemCardLambda(onReviewClick, (byte) 14);
                    composerObj.k0(objP4);
                }
                PracticeReportKt.ExpandableSection(strH5, strH6, expanded, null, (Provider3) objP4, composerObj, 0, 8);
                composerObj.q(false);
            } else {
                // Without a replay, hint at the full-broadcast recording setting once loading is done.
                boolean showHint = false;
                // The hint appears only after loading finishes and when replayInfo is null or has
                // no segments. While isLoading is true, no hint is drawn even without a replay.
                if (!(Boolean) this.isLoading.getValue()) {
                    Request request = this.replayInfo;
                    Collection collection = request != null ? request.segments : null;
                    showHint = collection == null || collection.isEmpty();
                }
                if (showHint) {
                    composerObj.b0(1508163510);
                    // The hint text embeds the label of the full-broadcast recording setting, read
                    // from its own string resource.
                    String hintText = ia2.I(R.string.practice_report_replay_hint_format,
                            new Object[]{ia2.H(R.string.settings_record_full_broadcast, composerObj)}, composerObj);
                    long hintColor = TimestampHolder.textMuted;
                    long hintSp = ab2.v(12);
                    jw5.b(hintText, null, hintColor, hintSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerObj, 24576, 0, 262122);
                } else {
                    composerObj.b0(-491401347);
                }
                composerObj.q(false);
            }
            // The metrics card has no condition. It is built with the context, the current report
            // and previousReport, which may be null.
            Card2.SectionCard(ia2.H(R.string.practice_report_metrics_title, composerObj), null, null, 0.0F,
                    ae3.T(-602547504,
                            new ReportMetricsLambda(this.context, practiceMetrics2, this.previousReport, (byte) 1),
                            composerObj), composerObj, 24576, 14);
            // The viewers card needs at least two viewer counts. A single sample shows nothing.
            if (practiceMetrics2.viewerCounts.size() >= 2) {
                composerObj.b0(-490984583);
                Card2.SectionCard(ia2.H(R.string.practice_report_viewers_title, composerObj), null, null, 0.0F,
                        ae3.T(-2128882919, new ViewersLambda(practiceMetrics2, (byte) 1), composerObj), composerObj,
                        24576, 14);
                composerObj.q(false);
            } else {
                composerObj.b0(-489873667);
                composerObj.q(false);
            }
            String str = this.trend;
            if (str != null) {
                composerObj.b0(1508219255);
                // The trend is wrapped by qr0.D and passed to BulletSection as its only item.
                PracticeReportKt.BulletSection(ia2.H(R.string.practice_report_trend_title, composerObj), qr0.D(str),
                        composerObj, 0);
            } else {
                composerObj.b0(-489764547);
            }
            composerObj.q(false);
            // Key moments come from PracticeMetricsHelper. An empty result skips the section and
            // emits only its keyed group.
            List listO = PracticeMetricsHelper.keyMoments(practiceMetrics2);
            if (!listO.isEmpty()) {
                composerObj.b0(1508225089);
                String strH7 = ia2.H(R.string.practice_report_moments_title, composerObj);
                ArrayList arrayList7 = new ArrayList<>(qr0.n(listO, 10));
                for (Object obj6 : listO) {
                    PracticeTimelineEntry practiceTimelineEntry3 = (PracticeTimelineEntry) obj6;
                    double d2 = practiceTimelineEntry3.timeSec;
                    Integer num = practiceTimelineEntry3.lineIndex;
                    String strString7 = PracticeReportKt.formatDuration(d2);
                    String string;
                    // Silence moments show the time and the silence length. A null durationSec is
                    // shown as 0 seconds.
                    if (jo2.m(practiceTimelineEntry3.type, "silence")) {
                        Double d3 = practiceTimelineEntry3.durationSec;
                        string = this.context.getString(R.string.practice_report_moment_silence_format, strString7,
                                PracticeReportKt.formatSeconds(this.context, d3 != null ? d3.doubleValue() : 0.0d));
                    } else {
                        String str2 = practiceTimelineEntry3.cue;
                        String strB;
                        if (str2 != null) {
                            // The script key depends on both the cue and the drill, so the same
                            // cue can map to different scripts.
                            strB = CueMapper.scriptKey(str2, actionSource);
                        } else {
                            strB = null;
                        }
                        // Needs the cue, lineIndex and script key together. lineIndex counts from
                        // zero, so lineIndex 2 looks up "<scriptKey>.3" as the second format
                        // argument.
                        if (str2 != null && num != null && strB != null) {
                            String formatKey = StringUtil.concat("practice.report.moment.miss.", str2, "_format");
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = strString7;
                            int lineNumber = num.intValue() + 1;
                            formatArgs[1] = PracticeStrings.byKey(this.context,
                                    new StringBuilder(strB).append(".").append(lineNumber).toString());
                            string = PracticeStrings.byKey(this.context, formatKey, formatArgs);
                        } else {
                            // Fallback: a cue from this fixed list keeps its own key, and any
                            // other or null cue uses "generic". Example: cue "entrance" with no
                            // lineIndex gives the entrance format with the time only.
                            List listE = qr0.E(new String[]{"entrance", "keyGift", "followCall", "urgency", "bridge",
                                    "preview", "signoff"});
                            if (str2 != null) {
                                if (!listE.contains(str2)) {
                                    str2 = null;
                                }
                                if (str2 == null) {
                                    str2 = "generic";
                                }
                            } else {
                                str2 = "generic";
                            }
                            string = PracticeStrings.byKey(this.context,
                                    StringUtil.concat("practice.report.moment.miss.", str2, "_format"), strString7);
                        }
                    }
                    arrayList7.add(string);
                }
                PracticeReportKt.BulletSection(strH7, arrayList7, composerObj, 0);
            } else {
                composerObj.b0(-489543331);
            }
            composerObj.q(false);
            String strH8 = ia2.H(R.string.practice_report_tips_title, composerObj);
            // Tips arrive as PracticeTip values and are mapped to string keys first, then resolved
            // to text.
            ArrayList arrayListZ = PracticeMetricsHelper.tips(practiceMetrics2);
            ArrayList arrayList8 = new ArrayList<>(qr0.n(arrayListZ, 10));
            List tipKeys = arrayList8;
            int tipCount = arrayListZ.size();
            int tipIndex = 0;
            while (tipIndex < tipCount) {
                Object tip = arrayListZ.get(tipIndex);
                tipIndex++;
                String tipKey;
                // The mapping depends on the enum's declaration order, so reordering PracticeTip
                // constants changes which key each tip gets. An ordinal outside 0–7 logs as
                // unreachable and returns null from b.
                switch (((PracticeTip) tip).ordinal()) {
                    case 0:
                        tipKey = "practice.tip.talk";
                        break;
                    case 1:
                        tipKey = "practice.tip.silence";
                        break;
                    case 2:
                        // The hit tip is specific to the drill, built from the drill's id.
                        tipKey = "practice.tip.hit.".concat(actionSource.id);
                        break;
                    case 3:
                        // The PRODUCT_LOOP source gets the stage tip. Every other source gets the
                        // pitch tip.
                        tipKey = actionSource == ActionSource.PRODUCT_LOOP ? "practice.tip.stage" : "practice.tip.pitch";
                        break;
                    case 4:
                        tipKey = "practice.tip.breaks";
                        break;
                    case 5:
                        tipKey = "practice.tip.streak";
                        break;
                    case 6:
                        tipKey = "practice.tip.reaction";
                        break;
                    case 7:
                        tipKey = "practice.tip.script";
                        break;
                    default:
                        Logger.unreachable();
                        return null;
                }
                arrayList8.add(tipKey);
            }
            // With no tips at all, the single "great" key is used instead.
            if (arrayList8.isEmpty()) {
                tipKeys = qr0.D("practice.tip.great");
            }
            ArrayList arrayList9 = new ArrayList<>(qr0.n(tipKeys, 10));
            Iterator it2 = tipKeys.iterator();
            while (it2.hasNext()) {
                arrayList9.add(PracticeStrings.byKey(this.context, (String) it2.next()));
            }
            ArrayList arrayList10 = new ArrayList<>();
            int tipTextCount = arrayList9.size();
            int textIndex = 0;
            // Resolved tips whose text is empty are dropped. If every text is empty, BulletSection
            // gets an empty list.
            while (textIndex < tipTextCount) {
                Object tipText = arrayList9.get(textIndex);
                textIndex++;
                if (((String) tipText).length() > 0) {
                    arrayList10.add(tipText);
                }
            }
            PracticeReportKt.BulletSection(strH8, arrayList10, composerObj, 0);
            // The restart card shows the default duration for the current drill source in minutes.
            // Example: 300 seconds becomes 5.0 before PathHelper.formatNumber formats it.
            if (this.restartData != null) {
                composerObj.b0(-489331105);
                String restartTitle = ia2.H(R.string.practice_report_restart_title, composerObj);
                List presets = PracticePresets.ALL;
                String restartDuration = ia2.I(R.string.time_minutes,
                        new Object[]{PathHelper.formatNumber(ModifierSize2.forSource(actionSource).durationSec / 60.0)},
                        composerObj);
                // The card receives the shared expanded flag and onRestart. restartData itself is
                // not passed on.
                Card2.RestartCard(restartTitle, restartDuration, expanded, this.onRestart, composerObj, 0);
                composerObj.q(false);
            } else {
                composerObj.b0(-488994755);
                composerObj.q(false);
            }
        } else {
            // Runs only when S returned false, in place of the whole body.
            composerObj.V();
        }
        return m66.a;
    }
}
