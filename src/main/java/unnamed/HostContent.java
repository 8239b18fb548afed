package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, the app's root. The welcome pages and the disclaimer come first; once
 * the disclaimer is accepted, MainExperience (MainExperience.PaywallScreen) takes the screen.
 */
public final class HostContent implements Function2 {
    public final byte kind;
    public final SettingsRepository payment;
    public final String hostDisplayName;
    public final Activity activity;

    public HostContent(SettingsRepository payment, String hostDisplayName, Activity activity, byte kind) {
        this.kind = kind;
        this.payment = payment;
        this.hostDisplayName = hostDisplayName;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // True until the welcome screen reports completion; kept while the activity lives.
            Object remembered = composer.rememberedValue();
            if (remembered == lx0.a) {
                remembered = AppUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            oq3 welcomePending = (oq3) remembered;
            if ((Boolean) welcomePending.getValue()) {
                composer.startReplaceGroup(-1215032470);
                Object onComplete = composer.rememberedValue();
                if (onComplete == lx0.a) {
                    // Kind 11 sets the flag to false.
                    onComplete = new FlagLambda(welcomePending, (byte) 11);
                    composer.updateRememberedValue(onComplete);
                }
                WelcomeComponents.WelcomeScreen((p42) onComplete, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1214890118);
                MainExperience.PaywallScreen(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
