package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A practice result's reviewed item (cut out of ScreenContent, kind 2): the step or cue with its verdict. */
public final class PracticeReviewItem implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing checks that kind matches what the slots hold. A mismatch fails with
     * ClassCastException only when invoke casts the slots.
     */
    public PracticeReviewItem(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            default: { // kind 2
                mw0 setModifier = j5.C;
                d20 applyHash = j5.G;
                mw0 setHash = j5.F;
                mw0 setLocals = j5.D;
                mw0 setMeasurePolicy = j5.E;
                TimedAction item2 = (TimedAction) first;
                Context context = (Context) second;
                PracticeMetrics practiceMetrics = (PracticeMetrics) third;
                ColorStop verdict = (ColorStop) fourth;
                // verdict.a holds the label and verdict.b holds the color, which is read as Color3
                // where it is used.
                Object verdictColor = verdict.b;
                Object verdictLabel = verdict.a;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                g40 rowAlignment = j5.m;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // These three types decide only whether the non-flag branch labels the text as
                    // a comment or as a cue.
                    List commentTypes = qr0.E(new String[]{"question", "objection", "heckle"});
                    ActionRequest actionRequest = item2.request;
                    String type = actionRequest.type;
                    String stepType = actionRequest.type;
                    boolean contains = commentTypes.contains(type);
                    dn3 modifier = dn3.a;
                    // With flag set, this shows the localized step name with its verdict, plus the
                    // comment for comment steps. Without flag, it shows the cue or comment, then
                    // the missed verdict, an arrow and the new verdict.
                    if (flag) {
                        composer.b0(-370023594);
                        yy4 rowPolicy = wy4.a(new po(8.0F, true, new kk1((byte) 6)), rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, modifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        ia2.C(setLocals, composer, locals);
                        wo0.q(hashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, materialized);
                        // The key comes from the step type. For example, type question gives
                        // practice.trial.step.question.
                        String stepText = LocaleProvider.stringForKey(context, "practice.trial.step." + stepType);
                        long textColor = EventType.textPrimary;
                        jw5.b(stepText, null, textColor, ab2.v(15), null, d22.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        PracticeCenterUiKt.tagLabel((String) verdictLabel, ((Color3) verdictColor).value, composer, 0);
                        composer.q(true);
                        // The comment row appears only when the step type is in
                        // ActionRequest.COMMENT_TYPES and the request carries a non-null comment.
                        if ((ActionRequest.COMMENT_TYPES.contains(stepType) ? actionRequest.comment : null) != null) {
                            composer.b0(1096456406);
                            PracticeCenterUiKt.LabeledRow(ia2.H(R.string.practice_review_label_comment, composer),
                                    LocaleProvider.commentText(context, actionRequest, practiceMetrics.drill), textColor,
                                    composer, 0);
                        } else {
                            composer.b0(-369449474);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.b0(-369398820);
                        PracticeCenterUiKt.LabeledRow(ia2.H(!contains ? R.string.practice_review_label_cue
                                : R.string.practice_review_label_comment, composer),
                                LocaleProvider.commentText(context, actionRequest, practiceMetrics.drill),
                                EventType.textPrimary, composer, 0);
                        yy4 rowPolicy = wy4.a(new po(8.0F, true, new kk1((byte) 6)), rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, modifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        ia2.C(setLocals, composer, locals);
                        wo0.q(hashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, materialized);
                        PracticeCenterUiKt.VerdictText(ia2.I(R.string.practice_retry_before_format,
                                new Object[]{ia2.H(R.string.practice_review_verdict_missed, composer)}, composer),
                                EventType.danger, composer, 0);
                        jw5.b("\u2192", null, EventType.textSecondary, ab2.v(12), null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        PracticeCenterUiKt.VerdictText(ia2.I(R.string.practice_retry_after_format,
                                new Object[]{verdictLabel}, composer), ((Color3) verdictColor).value, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
