package unnamed;

import android.app.Application;

/** Follows an activity's lifecycle through callbacks registered on the activity itself. */
public interface ActivityTracker {
    /** The callbacks an activity is given to report its lifecycle. */
    interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
    }
}
