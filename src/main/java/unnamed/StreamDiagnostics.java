package unnamed;

import android.util.Log;

/** Notes why the contest stream stopped, in the log, when the ContestStream tag logs warnings. */
public final class StreamDiagnostics {
    private StreamDiagnostics() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("ContestStream", Log.WARN);
    }

    public static void record(StopReason reason) {
        Log.w("ContestStream", "Contest stream stopped: " + reason);
    }
}
