package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A once-only closed flag, with the lock its owner closes it under. */
public final class AtomicBooleanState {
    public final Object lock = new Object();
    public final AtomicBoolean closed = new AtomicBoolean();

    public boolean isClosed() {
        return closed.get();
    }

    public void close() {
        closed.set(true);
    }
}
