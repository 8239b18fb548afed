/*
 * Builds the retry result's bottom bar as a composable lambda that is called with a scope, a
 * Composer and changed flags. Each invoke either composes one of two buttons inside a replace
 * group keyed 1 or 2, or tells the composer to skip the group. All captured values are fixed at
 * construction. The retry button's click closes over pending and onRetry, while the restart button
 * is given onAgain directly as its click.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The retry result's bottom bar: while cues are still missed (pending) and the result is not
 * dismissed, a button retries just those (onRetry with the pending request); otherwise one
 * practises the drill again (onAgain).
 */
public final class HeaderContentLambda implements Function3 {
    public final boolean dismissed;
    public final boolean backEnabled;
    public final Provider3 onAgain;
    public final Context context;
    public final Mode mode;
    public final Request pending;
    public final Function1 onRetry;

    public HeaderContentLambda(boolean dismissed, boolean backEnabled, Provider3 onAgain, Context context, Mode mode,
            Request pending, Function1 onRetry) {
        this.dismissed = dismissed;
        this.backEnabled = backEnabled;
        this.onAgain = onAgain;
        this.context = context;
        this.mode = mode;
        this.pending = pending;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if the composer agrees, given bit 0 of changed and whether changed
        // masked by 17 differs from 16; otherwise the group is skipped below.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // All three conditions must hold for the retry branch; a dismissed result, a null
            // pending request or a null onRetry falls through to the restart button.
            if (!dismissed && pending != null && onRetry != null) {
                // Distinct keys 1 and 2 keep the two branches in separate groups, so switching
                // between them replaces the content instead of reusing it.
                composer.startReplaceGroup(1);
                // The format argument is pending.items.size(); for example, three missed cues fill
                // it with 3.
                String title = StringResource.formatString(R.string.practice_report_retry_missed_format,
                        new Object[]{pending.items.size()}, composer);
                ButtonStyle.button(title, null, ButtonVariant.PRIMARY, PracticeStrings.modeTitle(context, mode), null, false,
                        backEnabled, false, Provider3.of(() -> onRetry.invoke(pending)), composer, 0, 250);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                ButtonStyle.button(StringResource.getString(R.string.practice_report_restart_title, composer), null,
                        ButtonVariant.SECONDARY, null, null, false, backEnabled, false, onAgain, composer, 0, 250);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
