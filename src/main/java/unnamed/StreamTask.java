package unnamed;

/**
 * A named task of the HTTP client's task runner. runOnce() runs it and returns the delay in ns
 * before it should run again, or -1 when it is done; a subclass fills runOnce() or execute().
 */
public abstract class StreamTask {
    public final String name;
    public final boolean cancelable;
    public long nextExecuteNanoTime = -1L;
    /** The queue it was scheduled on. */
    public TaskQueue queue;

    public StreamTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public long runOnce() {
        return execute();
    }

    public long execute() {
        return nextDelay();
    }

    /** The task's work under its third name; -1 unless a subclass fills it. */
    public long nextDelay() {
        return -1L;
    }

    @Override
    public String toString() {
        return name;
    }
}
