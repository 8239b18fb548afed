package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One timeline entry of the script review (ComposeContentLambda2, variant 1): its time and cue with what was
 * said then, its verdict, a replay of the moment when a clip of it was kept (replayAction tells,
 * openPanel opens it), and for a missed cue an "answered" mark that hands the take's metrics with
 * the entry overridden to saveMetrics.
 */
public final class ReviewEntryContent implements Function3 {
    public final PracticeTimelineEntry entry;
    public final Context context;
    public final PracticeMetrics metrics;
    public final ScriptCue annotation;
    public final String verdictText;
    public final long verdictColor;
    public final Function1 replayAction;
    public final Function1 saveMetrics;
    public final Function1 openPanel;
    public final ObservableState firstSharedState;
    public final ObservableState secondSharedState;
    public final ObservableState thirdSharedState;

    public ReviewEntryContent(PracticeTimelineEntry entry, Context context, PracticeMetrics metrics, ScriptCue annotation,
            String verdictText, long verdictColor, Function1 replayAction, Function1 saveMetrics, Function1 openPanel,
            ObservableState firstSharedState, ObservableState secondSharedState, ObservableState thirdSharedState) {
        this.entry = entry;
        this.context = context;
        this.metrics = metrics;
        this.annotation = annotation;
        this.verdictText = verdictText;
        this.verdictColor = verdictColor;
        this.replayAction = replayAction;
        this.saveMetrics = saveMetrics;
        this.openPanel = openPanel;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PracticeCenterUiKt.keyValueLine(PracticeText.formatTime(entry.time),
                PracticeStrings.describeEntry(context, entry, metrics.drill, annotation != null ? annotation.text : null),
                TextColors.PRIMARY, composer, 0);
        PracticeCenterUiKt.tagLabel(verdictText, verdictColor, composer, 0);
        composer.startReplaceGroup(-1115057046);
        if ((Boolean) replayAction.invoke(entry.time)) {
            ButtonStyle.button(StringResource.getString(R.string.practice_report_replay_title, composer), null,
                    ButtonVariant.SECONDARY, null, null, false, true, false, Provider3.of(() -> {
                        openPanel.invoke(new ReplayReviewState(entry.time));
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 250);
        }
        composer.end(false);
        composer.startReplaceGroup(-1115057047);
        if (!entry.isHit() && !jo2.m(entry.kind, "silence")) {
            ButtonStyle.button(StringResource.getString(R.string.practice_hud_result_answered, composer), null,
                    ButtonVariant.SECONDARY, null, null, false, true, false, Provider3.of(() -> {
                        saveMetrics.invoke(answered());
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 250);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The take's metrics with this entry overridden as answered and counted as a hit cue. */
    private PracticeMetrics answered() {
        List timeline = new ArrayList(metrics.timeline);
        timeline.set(timeline.indexOf(entry), PracticeTimelineEntry.copy(entry, null, Boolean.TRUE, 0x40));
        // Every field but promptsHit (0x80) and the timeline (0x80000) is kept.
        return PracticeMetrics.copy$default(metrics, 0.0, 0.0, 0.0, 0, 0, metrics.promptsHit + 1, 0, 0, 0, null, 0, 0.0,
                null, null, null, null, timeline, null, null, null, 0x7FFFFC & ~0x80 & ~0x80000);
    }
}
