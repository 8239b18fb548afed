package unnamed;

import android.os.Handler;
import android.os.Looper;

/** From API 28: a Handler whose messages are asynchronous, through the public factory. */
public final class HandlerCompatApi28 {
    private HandlerCompatApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
