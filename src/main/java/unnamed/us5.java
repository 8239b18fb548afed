package unnamed;

/** A task queue under its short name: c schedules a task after a delay in nanoseconds. */
public final class us5 extends TaskQueue {
    public us5(TaskScheduler runner, String name) {
        super(runner, name);
    }

    public void c(StreamTask task, long delayNanos) {
        schedule(task, delayNanos);
    }
}
