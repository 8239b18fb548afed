package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import java.lang.reflect.Method;

/**
 * Recreates an activity unless it is finishing (cut out of MessageTask, kind 1; no first-commit
 * file constructs it).
 */
public final class ActivityRecreateTask implements Runnable {
    public final byte kind;
    public final Object payload;

    public ActivityRecreateTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1 -> {
                Activity activity = (Activity) payload;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = RecreateReflection.mainHandler;
                Method relaunchMethod = RecreateReflection.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate is used.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Falls back to a plain recreate on API 26 or 27 without the relaunch method, or
                // on any level when neither hook was found.
                if ((sdkInt == 26 || sdkInt == 27) && relaunchMethod == null || RecreateReflection.primaryHook == null && RecreateReflection.secondaryHook == null) {
                    activity.recreate();
                    return;
                }
                try {
                    Object token = RecreateReflection.tokenField.get(activity);
                    // activityThread is read only when a token exists. Without both, control drops
                    // to the plain recreate below.
                    Object activityThread = token != null ? RecreateReflection.activityThreadField.get(activity) : null;
                    if (activityThread != null) {
                        Application application = activity.getApplication();
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        // Registered before the recreate or relaunch starts, so the callbacks are
                        // already in place when it runs.
                        application.registerActivityLifecycleCallbacks(callbacks);
                        mainHandler.post(new PairTask(callbacks, token, (byte)2));

                        try {
                            if (sdkInt != 26 && sdkInt != 27) {
                                activity.recreate();
                                return;
                            }

                            // The reflected method must take these nine arguments in this order.
                            // Otherwise invoke throws and the catch falls back to a plain
                            // recreate.
                            relaunchMethod.invoke(activityThread,
                                    token,
                                    null,
                                    null,
                                    0,
                                    Boolean.FALSE,
                                    null,
                                    null,
                                    Boolean.FALSE,
                                    Boolean.FALSE);
                            return;
                        } finally {
                            // Posted on every exit from the try, including the early return and a
                            // throwing invoke.
                            PairTask unregisterTask = new PairTask(application, callbacks, (byte)3);
                            mainHandler.post(unregisterTask);
                        }
                    }
                } catch (Throwable e) {
                    // The reflective path failed; fall back to a plain recreate.
                }
                // Reached when activityThread was null or any step above threw.
                activity.recreate();
                return;
            }
        }
    }
}
