package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Work posted to a handler once; pending holds it until it runs or is taken back. */
public final class HandlerTask implements Runnable {
    public final AtomicReference<Runnable> pending;

    public HandlerTask(Runnable work) {
        this.pending = new AtomicReference<>(work);
    }

    @Override
    public void run() {
        Runnable work = pending.getAndSet(null);
        if (work != null) {
            work.run();
        }
    }
}
