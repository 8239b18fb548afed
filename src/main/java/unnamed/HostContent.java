package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, the app's root. The welcome pages and the disclaimer come first; once
 * the disclaimer is accepted (stored, so later launches skip them), MainExperience
 * (ActivationHelpers.PaywallScreen) takes the screen.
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
            // True until the welcome screen reports completion, which also stores it (GateAcceptAction).
            Object remembered = composer.rememberedValue();
            if (remembered == lx0.a) {
                remembered = AppUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            oq3 welcomePending = (oq3) remembered;
            // The disclaimer's acceptance, stored as the settings' first flag: once read, the gate stays closed.
            Object flags = Utf8Codec.o(payment.flow, null, composer, 0).getValue();
            boolean accepted = flags instanceof FlagPair && ((FlagPair) flags).first;
            if ((Boolean) welcomePending.getValue() && !accepted) {
                composer.startReplaceGroup(-1215032470);
                Object onComplete = composer.rememberedValue();
                if (onComplete == lx0.a) {
                    onComplete = new GateAcceptAction(welcomePending, payment,
                            ((com.renneto.fakelive.FakeLiveApp) activity.getApplication()).appScope);
                    composer.updateRememberedValue(onComplete);
                }
                WelcomeComponents.WelcomeScreen((p42) onComplete, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1214890118);
                ActivationHelpers.PaywallScreen(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
