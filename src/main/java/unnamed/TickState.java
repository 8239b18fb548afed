package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A periodic tick on a handler: running while it should go on, posted once its next run is
 * queued on the handler.
 */
public final class TickState {
    public final Handler handler;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean posted = new AtomicBoolean(false);

    public TickState(Handler handler) {
        this.handler = handler;
    }
}
