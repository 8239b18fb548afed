package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Keeps the root view of the activity in front, which the capture services draw as the screen:
 * set when an activity resumes, cleared when it pauses. The app registers it at its start.
 */
public final class RootViewTracker implements Application.ActivityLifecycleCallbacks {
    public static final RootViewTracker INSTANCE = new RootViewTracker();
    private static volatile WeakReference<View> current;

    private RootViewTracker() {
    }

    /** The front activity's decor view, or null while no activity is resumed. */
    public static View currentView() {
        WeakReference<View> ref = current;
        return ref != null ? ref.get() : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity.getWindow().getDecorView());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentView() == activity.getWindow().getDecorView()) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
