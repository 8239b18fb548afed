package unnamed;

import android.util.Log;

/** The camera pipe's log check. */
public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isEnabled(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
