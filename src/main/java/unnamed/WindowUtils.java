package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Window helpers for the bar stylers.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Turns off the contrast scrim the system puts behind transparent bars (API 29 and up). */
    public static void prepare(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
