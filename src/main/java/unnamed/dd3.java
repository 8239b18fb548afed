package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's DisposableEffect on the VIP store: while the main screen is in the
 * composition, each return of its activity to the foreground reads the overlay permission again
 * into the panel flag (the user may have granted it in the system settings meanwhile).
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

    @Override
    public final Object invoke(Object scope) {
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed == activity) {
                    panelFlagState.setValue(Boolean.valueOf(contextHelper.canDrawOverlays()));
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity started) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivityStopped(Activity stopped) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
            }
        };
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(callbacks);
        return (DisposableEffectResult) () -> application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
