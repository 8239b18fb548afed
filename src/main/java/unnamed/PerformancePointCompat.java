package unnamed;

import android.os.Build;

/** Codec performance points, which the platform reports from API 29 on. */
public final class PerformancePointCompat {
    private PerformancePointCompat() {
    }

    /** Fails below API 29, where performance points can't be built or compared. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("Performance points need API 29");
        }
    }
}
