package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body shared by two screens. The constructor used sets kind, and invoke reads the
 * captured fields under that kind: 0 is the replay player section, 1 (the default) the moments
 * list; kind 2, the cue sheet panel, is ColumnContent.
 */
public final class ReplayContentLambda implements Function3 {
    public final byte kind;
    public final Object replay;
    public final Object viewModel;
    public final Object clip;
    public final List moments;
    public final Object context;
    public final Object audioInfo;
    public final Object momentState;
    public final Object selectedTimes;

    public ReplayContentLambda(MomentResolver replay, ReplayViewModel viewModel, Listener2 clip, List moments, Context context, PracticeMetrics audioInfo, Queue momentState, Set selectedTimes) {
        this.kind = 0;
        this.replay = replay;
        this.viewModel = viewModel;
        this.clip = clip;
        this.moments = moments;
        this.context = context;
        this.audioInfo = audioInfo;
        this.momentState = momentState;
        this.selectedTimes = selectedTimes;
    }

    /**
     * Takes the same captures as the kind 0 constructor in a different order. Case 0 builds this
     * variant for the moments card.
     */
    public ReplayContentLambda(List moments, MomentResolver replay, Context context, PracticeMetrics audioInfo, Queue momentState, Set selectedTimes, ReplayViewModel viewModel, Listener2 clip) {
        this.kind = 1;
        this.moments = moments;
        this.replay = replay;
        this.context = context;
        this.audioInfo = audioInfo;
        this.momentState = momentState;
        this.selectedTimes = selectedTimes;
        this.viewModel = viewModel;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object selectedTimesArg = this.selectedTimes;
        Object momentStateArg = this.momentState;
        Object audioInfoArg = this.audioInfo;
        Object contextArg = this.context;
        Object clipArg = this.clip;
        Object viewModelArg = this.viewModel;
        Object replayArg = this.replay;
        je2 clipStyle = ku2.N0;
        List moments = this.moments;
        m66 unit = m66.a;
        EmptyComposerValue emptyComposerValue = lx0.a;
        switch (kind) {
            case 0: {
                // Replay player box, clip counter and the moments card
                os0 rowScope = (os0) p1;
                h62 composer = (h62) p2;
                int intValue = (Integer) p3;
                MomentResolver momentResolver = (MomentResolver) replayArg;
                List clips = momentResolver.moments;
                ReplayViewModel replayViewModel = (ReplayViewModel) viewModelArg;
                Listener2 listener2 = (Listener2) clipArg;
                Context context = (Context) contextArg;
                PracticeMetrics practiceMetrics = (PracticeMetrics) audioInfoArg;
                Queue entryLookup = (Queue) momentStateArg;
                Set set = (Set) selectedTimesArg;
                rowScope.getClass();
                // When this check fails, the whole body is skipped and only composer.V runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    gn3 playerModifier = BackgroundModifier.o(ModifierSize.g(gy.W(ModifierSize.c(dn3.a, 1.0f), 0.5625f), 0.0f, 420.0f, 1), ColorValue.b, Corners.a(12.0f));
                    cg3 measurePolicy = l60.c(PaywallTheme.c, false);
                    int hashCode = Long.hashCode(composer.T);
                    Bundle2 locals = composer.m();
                    gn3 materialized = Alignment3.S(composer, playerModifier);
                    fx0.R.getClass();
                    composer.e0();
                    if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
                    ia2.C(PaywallTheme.E, composer, measurePolicy);
                    ia2.C(PaywallTheme.D, composer, locals);
                    Integer num = Integer.valueOf(hashCode);
                    ia2.C(PaywallTheme.F, composer, num);
                    ia2.B(composer, PaywallTheme.G);
                    ia2.C(PaywallTheme.C, composer, materialized);
                    pw1 paddingValues = ModifierSize.c;
                    // A handler is built only when the view model changed or nothing is stored
                    // yet. Otherwise the stored one is reused, so the callback keeps its identity
                    // across passes.
                    boolean firstChanged = composer.i(replayViewModel);
                    Object firstRemembered = composer.P();
                    if (firstChanged || firstRemembered == emptyComposerValue) {
                        SelectionHandler firstHandler = new SelectionHandler(replayViewModel, (byte) 0);
                        composer.k0(firstHandler);
                        firstRemembered = firstHandler;
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    // Second slot, same rule as the first. Its handler is built with byte 1
                    // instead of 0.
                    boolean secondChanged = composer.i(replayViewModel);
                    Object secondRemembered = composer.P();
                    if (secondChanged || secondRemembered == emptyComposerValue) {
                        SelectionHandler secondHandler = new SelectionHandler(replayViewModel, (byte) 1);
                        composer.k0(secondHandler);
                        secondRemembered = secondHandler;
                    }
                    ComposeUtils.ComposeDialogHost(firstCallback, paddingValues, (Function1) secondRemembered, null, composer, 48, 20);
                    composer.q(true);
                    // The counter appears only for two or more clips. Both branches open a group
                    // with b0 and share the q(false) below, so the groups stay paired.
                    if (clips.size() > 1) {
                        composer.b0(-1489580064);
                        // f() is shown plus one. With three clips and f() returning 0, the
                        // arguments are 1 and 3.
                        jw5.b(ia2.I(R.string.practice_replay_clip_format, new Object[]{Integer.valueOf(listener2.f() + 1), Integer.valueOf(clips.size())}, composer), null, ColorPalette.textSecondary, Dimens.v(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.b0(1067797619);
                    }
                    composer.q(false);
                    // The moments card content is the kind 1 variant, built with the same
                    // captures.
                    Card2.SectionCard(ia2.H(R.string.practice_replay_moments_title, composer), null, null, 0.0f,
                            ae3.T(976779898, new ReplayContentLambda(moments, momentResolver, context, practiceMetrics, entryLookup, set, replayViewModel, listener2), composer), composer, 24576, 14);
                    jw5.b(ia2.H(R.string.practice_replay_note, composer), null, ColorPalette.textMuted, Dimens.v(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: { // kind 1
                // List of timeline moments; recorded ones are clickable
                MomentResolver momentResolver = (MomentResolver) replayArg;
                Context context = (Context) contextArg;
                PracticeMetrics practiceMetrics = (PracticeMetrics) audioInfoArg;
                Queue entryLookup = (Queue) momentStateArg;
                Set set = (Set) selectedTimesArg;
                ReplayViewModel replayViewModel = (ReplayViewModel) viewModelArg;
                Listener2 listener2 = (Listener2) clipArg;
                os0 rowScope = (os0) p1;
                h62 composer = (h62) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list shows only the empty text, and the loop below then draws
                    // nothing. A non-empty list gets a note whose only format argument is the
                    // fixed value 3.
                    if (moments.isEmpty()) {
                        composer.b0(-1912354549);
                        jw5.b(ia2.H(R.string.practice_replay_moments_empty, composer), null, ColorPalette.textSecondary, Dimens.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.b0(-1912350320);
                        jw5.b(ia2.I(R.string.practice_replay_moments_note_format, new Object[]{3}, composer), null, ColorPalette.textSecondary, Dimens.v(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    }
                    // Moments are drawn in list order. Each one is matched to a recorded clip by
                    // its time.
                    for (PracticeTimelineEntry next : (List<PracticeTimelineEntry>) moments) {
                        double time = next.time;
                        Moment moment = momentResolver.findMoment(time);
                        String format;
                        if (CoroutineUtils.m(next.kind, "silence")) {
                            composer.b0(-132581010);
                            String timeText = ReplayFormat.formatTime(time);
                            // A missing duration is shown as 0 seconds instead of failing.
                            Double duration = next.duration;
                            format = ia2.I(R.string.practice_report_moment_silence_format,
                                    new Object[]{timeText,
                                    ia2.I(R.string.practice_report_seconds_format,
                                    new Object[]{PathHelper.formatNumber(duration != null ? duration.doubleValue() : 0.0d)}, composer)}, composer);
                            composer.q(false);
                        } else {
                            composer.b0(-132574422);
                            composer.q(false);
                            String timeText = ReplayFormat.formatTime(time);
                            Mode drill = practiceMetrics.drill;
                            // entryLabel stays null when there is no lookup, when the drill ids
                            // differ, or when no entry matches the time.
                            String entryLabel = null;
                            // The lookup only applies when it belongs to the same drill
                            if (entryLookup != null && entryLookup.sessionId == practiceMetrics.startedAt) {
                                ScriptCue entry = entryLookup.matchAt(time);
                                if (entry != null) {
                                    entryLabel = entry.text;
                                }
                            }
                            format = oa3.q(timeText, "  ", PracticeStrings.describeEntry(context, next, drill, entryLabel));
                        }
                        // Moments with no recorded clip are wrapped in the unrecorded format. They
                        // are also drawn muted and passed as not clickable.
                        if (moment == null) {
                            composer.b0(-132567775);
                            format = ia2.I(R.string.practice_replay_moment_unrecorded_format, new Object[]{format}, composer);
                        } else {
                            composer.b0(-132565346);
                        }
                        composer.q(false);
                        // The selected-time check boxes the time as a Double, so the set must hold
                        // exactly the same double values as the entry times. A value that differs
                        // in the last bit is not highlighted.
                        long color = moment == null ? ColorPalette.textMuted : set.contains(Double.valueOf(time)) ? ColorPalette.highlightColor : ColorPalette.textPrimary;
                        long fontSize = Dimens.v(14);
                        gn3 fullWidth = ModifierSize.c(dn3.a, 1.0f);
                        boolean recorded = moment != null;
                        Hint hint = new Hint(0);
                        // The click handler is rebuilt when the moment, the resolver or the view
                        // model changes.
                        boolean changed = composer.i(moment) | composer.i(momentResolver) | composer.i(replayViewModel);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyComposerValue) {
                            MomentSeekAction item = new MomentSeekAction(moment, momentResolver, replayViewModel, listener2);
                            composer.k0(item);
                            remembered = item;
                        }
                        jw5.b(format, PaddingDefaults.S(qr0.l(fullWidth, recorded, null, hint, (Provider3) remembered, 10), 0.0f, 8.0f, 1), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
