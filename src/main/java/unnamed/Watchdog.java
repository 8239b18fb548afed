package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/** A watch over the contest stream on its own handler: running while watched, fired once it has acted. */
public final class Watchdog {
    public final Object handler;
    public final Object running = new AtomicBoolean(true);
    public final Object fired = new AtomicBoolean(false);

    public Watchdog(Handler handler) {
        this.handler = handler;
    }
}
