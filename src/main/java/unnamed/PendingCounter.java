package unnamed;

/**
 * A count of pending parts under one lock: each finished part counts down; at zero it completes,
 * below zero it records a failure. A closed counter no longer changes.
 */
public final class PendingCounter {
    public final Object lock = new Object();
    public boolean closed;
    public long pendingCount;
    public Throwable failure;
    public boolean completed;

    public PendingCounter(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
            closed = true;
            lock.notifyAll();
        }
    }
}
