package unnamed;

import android.os.SystemClock;

/** The player's clock: time since boot. */
public final class ElapsedClock {
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
