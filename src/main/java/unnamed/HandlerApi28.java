/*
 * Forwards createAsync to HandlerCompatApi28, so both names give a Handler with asynchronous
 * messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Another name of HandlerCompatApi28. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompatApi28.createAsync(looper);
    }
}
