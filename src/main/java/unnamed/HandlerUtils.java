package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers for the media stages. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** A handler on looper, or when it is null on the current thread's looper, else the main one. */
    public static Handler createHandler(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }
}
