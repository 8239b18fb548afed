package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The practice report's review panels, each a full screen with a back button that closes it: the
 * script review (the take's cues with their verdicts), the speech checkup and the replay.
 */
public final class PracticeReportSections {
    private PracticeReportSections() {
    }

    /**
     * The cues of the take (silences left out), the missed ones first shown; replayAction tells
     * whether a moment's clip was kept, dispatchAction saves changed metrics and openPanel opens
     * another panel (the replay at a moment).
     */
    public static void scriptReview(PracticeMetrics metrics, Queue review, Function1 replayAction, Request reviewView,
            Function1 dispatchAction, NoteAppendTask pollAction, Function1 openPanel, Function1 loadReplay,
            Provider3 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        ArrayList allEntries = new ArrayList();
        ArrayList missedEntries = new ArrayList();
        for (Object item : metrics.timeline) {
            PracticeTimelineEntry entry = (PracticeTimelineEntry) item;
            if (!jo2.m(entry.kind, "silence")) {
                allEntries.add(entry);
                if (!entry.isHit()) {
                    missedEntries.add(entry);
                }
            }
        }
        ObservableState missedOnly = rememberState(Boolean.TRUE, composer);
        ObservableState first = rememberState(null, composer);
        ObservableState second = rememberState(null, composer);
        ObservableState third = rememberState(null, composer);
        PracticeCenterUiKt.sectionHeader(StringResource.getString(R.string.practice_review_script_title, composer), onClose,
                ComposableLambdaKt.rememberComposableLambda(1477015305, new ComposeContentLambda2(metrics, missedEntries,
                        allEntries, missedOnly, review, context, replayAction, dispatchAction, openPanel, first, second,
                        third), composer), composer, 0);
    }

    /** The speech checkup of the take's review: pace, fillers, restricted words (ecommerce only) and transcript. */
    public static void deliveryReview(Queue review, DeliveryFeedback feedback, boolean ecommerce, Provider3 onClose,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        ObservableState transcriptState = rememberState(Boolean.FALSE, composer);
        PracticeCenterUiKt.sectionHeader(StringResource.getString(R.string.practice_report_checkup_title, composer), onClose,
                ComposableLambdaKt.rememberComposableLambda(-1263398187, new ScreenContent(feedback, ecommerce, review,
                        context, (oq3) transcriptState), composer), composer, 0);
    }

    /** The take's recorded clips with its moments; a replay opened at a moment (time) marks it. */
    public static void replayReview(ReplaySnapshot snapshot, PracticeMetrics metrics, Queue review, Double time,
            Provider3 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        Object player = composer.rememberedValue();
        if (player == EmptyComposerValue.value) {
            player = new ReplayViewModel();
            composer.updateRememberedValue(player);
        }
        Object clip = composer.rememberedValue();
        if (clip == EmptyComposerValue.value) {
            clip = new Listener2(0);
            composer.updateRememberedValue(clip);
        }
        PracticeCenterUiKt.sectionHeader(StringResource.getString(R.string.practice_report_replay_title, composer), onClose,
                ComposableLambdaKt.rememberComposableLambda(-1904513003, new ReplayContentLambda(
                        new MomentResolver(snapshot.frames), (ReplayViewModel) player, (Listener2) clip, metrics.timeline,
                        context, metrics, review, time != null ? Collections.singleton(time) : Collections.emptySet()),
                        composer), composer, 0);
    }

    private static ObservableState rememberState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyComposerValue.value) {
            state = AppUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (ObservableState) state;
    }
}
