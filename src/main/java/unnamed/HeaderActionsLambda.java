package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The full report's bottom bar: with a retry of the missed cues to offer (review, and a replay
 * loader), a button starts it; the other practises the drill again.
 */
public final class HeaderActionsLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final Request review;
    public final boolean backEnabled;
    public final Function1 onRetry;
    public final Provider3 onAgain;

    public HeaderActionsLambda(Request review, boolean backEnabled, Function1 onRetry, Provider3 onAgain) {
        this.review = review;
        this.backEnabled = backEnabled;
        this.onRetry = onRetry;
        this.onAgain = onAgain;
    }

    /** As the scaffold's bottom bar calls it: with the composer and its changed flags. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (review != null && onRetry != null) {
                composer.startReplaceGroup(1);
                ButtonStyle.button(StringResource.getString(R.string.practice_report_retry, composer), null,
                        ButtonVariant.PRIMARY, null, null, false, backEnabled, false, Provider3.of(() -> onRetry.invoke(review)),
                        composer, 0, 250);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                composer.endGroup(false);
            }
            ButtonStyle.button(StringResource.getString(R.string.practice_report_restart_title, composer), null,
                    ButtonVariant.SECONDARY, null, null, false, backEnabled, false, onAgain, composer, 0, 250);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
