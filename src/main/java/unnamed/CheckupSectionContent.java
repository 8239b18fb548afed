package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * A speech checkup section's body (ScreenContent kind 3), by kind: 0 the speaking rate (characters per
 * minute, "--" under 10 s of speech, with the pace when it is not comfortable), 1 the restricted
 * words, each with the sentence it was said in.
 */
public final class CheckupSectionContent implements Function3 {
    public final DeliveryFeedback feedback;
    public final Context context;
    public final byte kind;

    public CheckupSectionContent(DeliveryFeedback feedback, Context context, byte kind) {
        this.feedback = feedback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            Double rate = feedback.charsPerMinute;
            String text = rate == null ? "--" : String.valueOf(Math.round(rate));
            if (feedback.pace != null && feedback.pace != WrapCheck.COMFORTABLE) {
                text = text + "  " + PracticeStrings.byKey(context, "practice.report.headline.pace." + feedback.pace.id);
            }
            TextKt.text(text, null, EventType.textPrimary, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
        } else {
            for (Object item : feedback.limitHits) {
                SegmentMatch hit = (SegmentMatch) item;
                PracticeCenterUiKt.keyValueLine(hit.match.word, hit.segmentText, EventType.textPrimary, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
