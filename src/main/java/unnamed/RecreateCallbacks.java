/*
 * Lifecycle callbacks that track one activity: they note whether it starts again and when it is
 * destroyed, and on a later pause whose activity matches the recorded hash code they post, once, a
 * reflective stop for currentlyRecreatingToken on the main handler. The caller must set that token
 * before the pause, or no stop is queued; it is cleared once the stop is posted.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated (AndroidX's ActivityRecreator.LifecycleCheckCallbacks):
 * once the old instance is destroyed without having started again, its pending stop is run
 * through the ActivityThread's stop hook for the token being recreated.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    /**
     * Kept because activity is nulled on destroy, so the pause check has to compare hash codes
     * instead of identity.
     */
    private final int recordedHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
        this.recordedHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A restart after recreation, an already queued stop or a missing token each skip the
        // stop.
        if (destroyed && !stopQueued && !started && activity.hashCode() == recordedHashCode
                && currentlyRecreatingToken != null) {
            // Copied before the field is cleared so the posted lambda still holds it.
            Object token = currentlyRecreatingToken;
            RecreateReflection.mainHandler.post(() -> stop(token));
            // Set together with the post so later pauses cannot queue a second stop.
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    private static void stop(Object token) {
        try {
            Object thread = RecreateReflection.activityThreadClass.getMethod("currentActivityThread").invoke(null);
            // The three-argument hook is tried first, the two-argument one only when it is absent,
            // and with neither the stop does nothing.
            if (RecreateReflection.primaryHook != null) {
                RecreateReflection.primaryHook.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
            } else if (RecreateReflection.secondaryHook != null) {
                RecreateReflection.secondaryHook.invoke(thread, token, Boolean.FALSE);
            }
        } catch (Throwable e) {
            // The stop is best effort, as the platform may not hold the hooks.
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
