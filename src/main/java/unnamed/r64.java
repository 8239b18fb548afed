package unnamed;

import android.util.Log;

/** The HTTP client's log: i writes message and failure at an Android log priority (4 info, 5 warn). */
public final class r64 {
    public static void i(int priority, String message, Throwable failure) {
        Log.println(priority, "OkHttp", failure == null ? message : message + "\n" + Log.getStackTraceString(failure));
    }
}
