package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/**
 * The main screen's (ActivationHelpers.PaywallScreen's) functions under the names their callers
 * use: MainExperienceAction's close, back and onEntitled are finishPrompts, dismissCurrentPrompt
 * and retryAfterTrialExpired; the live room end's reportIoFailure is showStorageError.
 */
public abstract class Helper {
    public static void close(ConsumerQueue q, q51 s, oq3 a, oq3 b, oq3 c, oq3 d, oq3 e, oq3 f, oq3 g, oq3 h, oq3 i, PaywallController2 p, PaywallRetryManager r, SubscriptionManager m, VipStateStore v, Context x, FakeLiveApp app) {
        ActivationHelpers.finishPrompts(q, s, a, b, c, d, e, f, g, h, i, p, r, m, v, x, app);
    }

    public static void back(ConsumerQueue q, q51 s, oq3 a, oq3 b, oq3 c, oq3 d, oq3 e, oq3 f, oq3 g, oq3 h, oq3 i, PaywallController2 p, PaywallRetryManager r, SubscriptionManager m, VipStateStore v, Context x, FakeLiveApp app) {
        ActivationHelpers.dismissCurrentPrompt(q, s, a, b, c, d, e, f, g, h, i, p, r, m, v, x, app);
    }

    public static void onEntitled(ConsumerQueue q, q51 s, oq3 a, oq3 b, oq3 c, oq3 d, oq3 e, oq3 f, oq3 g, oq3 h, oq3 i, PaywallController2 p, PaywallRetryManager r, SubscriptionManager m, VipStateStore v, Context x, FakeLiveApp app) {
        ActivationHelpers.retryAfterTrialExpired(q, s, a, b, c, d, e, f, g, h, i, p, r, m, v, x, app);
    }

    /** launchCamera under the name the camera permission's answer (ScreenAction mode 1) calls it by. */
    public static void createCameraFile(FileStore2 fileStore, ie3 cameraLauncher, oq3 cameraFileState,
            oq3 pendingPhotoState, oq3 previewState, oq3 errorState) {
        ActivationHelpers.launchCamera(fileStore, cameraLauncher, cameraFileState, pendingPhotoState, previewState, errorState);
    }

    public static void reportIoFailure(Context context) {
        ActivationHelpers.showStorageError(context);
    }

    /** The pending flag back to false. */
    public static void resetPending(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }
}
