package unnamed;

/** A named queue of a TaskScheduler's tasks; cancelAll drops those not yet run. */
public class TaskQueue {
    public final TaskScheduler runner;
    public final String name;

    public TaskQueue(TaskScheduler runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    public void schedule(StreamTask task, long delayNanos) {
        task.queue = this;
        runner.schedule(task, delayNanos);
    }

    public void cancelAll() {
        runner.cancel(this);
    }
}
