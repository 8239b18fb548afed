package unnamed;

import java.util.concurrent.Future;

/** A handle on a scheduled future that cancels it. */
public final class CancellableFuture {
    public final Future future;

    public CancellableFuture(Future future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
