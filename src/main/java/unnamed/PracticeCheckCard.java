package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The practice check's device card (ScreenContent's kind 1, moved out): the microphone
 * permission row (a denied permission opens the app's settings), the noise level row with its tip
 * when noisy, and the headphones row.
 */
public final class PracticeCheckCard implements Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In kind 1, second holds the noise level state and fourth holds the headphones state.
     */
    public PracticeCheckCard(Context context, boolean z, oq3 mutableState, oq3 mutableState2, oq3 mutableState3) {
        this.first = context;
        this.flag = z;
        this.third = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
            Context context = (Context) first;
            oq3 permissionState = (oq3) third;
            ah5 noiseLevel = (oq3) second;
            oq3 headphonesState = (oq3) fourth;
            os0 columnScope = (os0) receiver;
            h62 composer = (h62) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                String micTitle = ia2.H(R.string.practice_check_mic, composer);
                p42 onClick;
                // Only a denied permission gives the microphone card a click action. Any other
                // state leaves the card without one.
                if ((PermissionState) permissionState.getValue() == PermissionState.DENIED) {
                    // Every b0 group in this method is paired with q(false) inside the same
                    // branch. This holds even for branches that draw nothing.
                    composer.b0(-412269547);
                    boolean contextChanged = composer.i(context);
                    Object action = composer.P();
                    // The action is rebuilt only when context changes or the slot holds the
                    // modeHelper marker.
                    if (contextChanged || action == modeHelper) {
                        action = new ContextAction(context, (byte) 8);
                        composer.k0(action);
                    }
                    onClick = (p42) action;
                    composer.q(false);
                } else {
                    composer.b0(-412108720);
                    composer.q(false);
                    onClick = null;
                }
                StudioComposables.ItemCard(micTitle, null, null, 0L, null, null, false, false, onClick,
                        ae3.T(-1672757955, new PracticeCheckContent(permissionState, (byte) 5), composer), composer,
                        805306368, 254);
                StudioComposables.Divider(null, composer, 0);
                Float level = (Float) noiseLevel.getValue();
                boolean noisy;
                // Noisy needs flag to be set and a known level of -45 or more. For example,
                // -40 counts and -50 does not. A null level never counts.
                if (flag && level != null && level >= -45.0F) {
                    noisy = true;
                } else {
                    noisy = false;
                }
                String noiseTitle = ia2.H(R.string.practice_check_noise, composer);
                String noiseTip;
                // The tip appears only when noisy is true. Otherwise the card has no subtitle.
                if (noisy) {
                    noiseTip = HashUtilsKt.h(composer, -1398742818, R.string.practice_check_noise_tip, composer, false);
                } else {
                    composer.b0(-411301232);
                    composer.q(false);
                    noiseTip = null;
                }
                StudioComposables.ItemCard(noiseTitle, null, noiseTip, 0L, null, null, false, false, null,
                        ae3.T(198950886, new NoiseLevelCheck(flag, level, noisy), composer), composer, 805306368, 506);
                StudioComposables.divider(null, composer, 0);
                StudioComposables.ItemCard(ia2.H(R.string.practice_check_headphones, composer), null, null, 0L, null,
                        null, false, false, null,
                        ae3.T(1996401349, new PracticeCheckContent(headphonesState, (byte) 6), composer), composer,
                        805306368, 510);
            } else {
                composer.V();
            }
            return unit;
    }
}
