/*
 * Renders a caption naming the drill this trial leads to: PracticeStrings.modeTitle gives the
 * mode's title, which fills the trial hint format string.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The trial result's footer card content (kind 0): the drill the trial leads on to, named in the
 * trial hint.
 */
public final class RetryFooterContent implements Function3 {
    public final Context context;
    public final Mode mode;
    public final byte kind;

    public RetryFooterContent(Context context, Mode mode, byte kind) {
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, changed & 17 equals 16, so shouldExecute may let the composer skip
        // this group; with changed = 17 or 0 it must run the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PracticeCenterUiKt.captionText(0, composer, StringResource.formatString(R.string.practice_trial_hint_format,
                    new Object[]{PracticeStrings.modeTitle(context, mode)}, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
