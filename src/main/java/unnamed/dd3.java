/*
 * The class runs in one of two modes, chosen by the constructor used; the practice fields are set
 * only by the second one. In practice mode, invoke receives the permission answer map and either
 * starts the pending plan or raises the microphone-denied flag. Otherwise invoke is the effect
 * body. It registers lifecycle callbacks for the given activity, marks the VIP store active at
 * once, and returns a disposer that undoes both.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * The practice screen's permission launcher's answer (the second constructor): with the microphone
 * granted the kept plan starts (PracticeScreenComposables.startPracticeSession), without it the
 * microphone dialog shows.
 * MainExperience's DisposableEffect on the VIP store: while the main screen is in the
 * composition, the store follows its activity into the foreground and the background
 * (VipStateStore.setActive: the session's time counts and the store's refresh, with its expiry
 * reminders, runs while in front), and each return of the activity to the foreground reads the
 * overlay permission again into the panel flag (the user may have granted it in the system
 * settings meanwhile).
 */
public final class dd3 implements Function1 {
    public final LayerHelper contextHelper;
    public final VipStateStore vipState;
    public final oq3 canShowPanelState;
    public final oq3 panelFlagState;
    public final oq3 hasSessionState;
    public final oq3 liveState;
    public final FakeLiveApp app;
    public final PaywallRetryManager retryManager;
    public final ConsumerQueue consumerQueue;
    public final PaywallController2 paywallController;
    public final oq3 promptsState;
    public final Context context;
    public final Activity activity;
    /**
     * Non-null only after the second constructor. invoke relies on this to pick the permission
     * branch.
     */
    public oq3[] practiceStates;
    public CoroutineScope2 practiceScope;

    public dd3(LayerHelper contextHelper, VipStateStore vipState, oq3 canShowPanelState, oq3 panelFlagState,
            oq3 hasSessionState, oq3 liveState, FakeLiveApp app, PaywallRetryManager retryManager,
            ConsumerQueue consumerQueue, PaywallController2 paywallController, oq3 promptsState, Context context,
            Activity activity) {
        this.contextHelper = contextHelper;
        this.vipState = vipState;
        this.canShowPanelState = canShowPanelState;
        this.panelFlagState = panelFlagState;
        this.hasSessionState = hasSessionState;
        this.liveState = liveState;
        this.app = app;
        this.retryManager = retryManager;
        this.consumerQueue = consumerQueue;
        this.paywallController = paywallController;
        this.promptsState = promptsState;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Passes null for every field that only the effect mode reads, so this instance must never
     * take the lifecycle branch.
     */
    public dd3(Context context, oq3 launchRequest, CoroutineScope2 scope, oq3 sheetVisible, oq3 hudState, FakeLiveApp app,
            oq3 retryConfig, oq3 drillKey, oq3 reviewId, oq3 briefConfirmed, oq3 showLimitDialog, oq3 showStorageError,
            oq3 showMicDenied) {
        this((LayerHelper) null, null, null, null, null, null, app, null, null, null, null, context, null);
        this.practiceScope = scope;
        // The array order is fixed: invoke reads launch request at 0 and mic-denied flag at 9. It
        // passes indices 1 to 8 in this order to startPracticeSession.
        this.practiceStates = new oq3[] {launchRequest, sheetVisible, hudState, retryConfig, drillKey, reviewId,
                briefConfirmed, showLimitDialog, showStorageError, showMicDenied};
    }

    @Override
    public final Object invoke(Object scope) {
        if (practiceStates != null) {
            oq3[] s = practiceStates;
            // The pending plan is read and then cleared before anything else. A second answer
            // therefore finds null and does nothing, and an answer with no pending plan does
            // nothing at all.
            Request plan = (Request) s[0].getValue();
            s[0].setValue(null);
            if (plan != null) {
                // A missing key or a null or false value counts as denied, because only an exact
                // true passes.
                if (Boolean.TRUE.equals(((java.util.Map) scope).get(android.Manifest.permission.RECORD_AUDIO))) {
                    PracticeScreenComposables.startPracticeSession(practiceScope, s[1], s[2], app, context, s[3], s[4], s[5],
                            s[6], s[7], s[8], plan);
                } else {
                    s[9].setValue(Boolean.TRUE);
                }
            }
            return m66.a;
        }
        // Application callbacks fire for every activity, so each handler compares against the
        // captured activity by identity.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    // Runs on each resume, so a permission granted in system settings shows on
                    // return.
                    panelFlagState.setValue(Boolean.valueOf(contextHelper.canDrawOverlays()));
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
                if (started == activity) {
                    vipState.setActive(true);
                }
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
                if (stopped == activity) {
                    // Started and stopped bracket the visible period, so the store is active
                    // exactly while the activity is visible.
                    vipState.setActive(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        };
        // Needs a non-null activity, which only the first constructor supplies.
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(callbacks);
        // Registering does not report transitions that already happened, so the store is set
        // active here rather than waiting for the next start.
        vipState.setActive(true);
        // Unregisters before deactivating, so no later start callback can turn the store back on
        // after the effect leaves the composition.
        return (DisposableEffectResult) () -> {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            vipState.setActive(false);
        };
    }
}
