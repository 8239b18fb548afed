package unnamed;

import android.app.ActivityManager;
import java.util.List;

/** The process exits the system kept for this app (API 30 and up), newest first. */
public final class ExitReasons {
    private ExitReasons() {
    }

    public static List history(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
