package unnamed;

import android.util.Log;

/**
 * Failed preconditions of the layout and composition code (each throws with its message), and the
 * note of why the contest stream stopped, in the log, when the ContestStream tag logs warnings.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean isEnabled() {
        return Log.isLoggable("ContestStream", Log.WARN);
    }

    public static void record(StopReason reason) {
        Log.w("ContestStream", "Contest stream stopped: " + reason);
    }
}
