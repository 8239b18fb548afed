package unnamed;

import java.util.concurrent.Future;

/** A handle on a scheduled future that cancels it. */
public final class CancellableFuture implements Cancelable {
    public final Future future;

    public CancellableFuture(Future future) {
        this.future = future;
    }

    /** The future is scheduled when it is made: nothing is left to start. */
    @Override
    public void start() {
    }

    @Override
    public void cancel() {
        future.cancel(false);
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
