package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * The HTTP client's task runner: tasks of its queues run on the backend's threads when due, one
 * worker (RunnableTask type 13) taking them in turn; a task's runOnce() gives its next delay or -1.
 */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public final Backend backend;
    private final List<StreamTask> scheduled = new ArrayList<>();
    private boolean workerRunning;

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    public synchronized void schedule(StreamTask task, long delayNanos) {
        scheduled.remove(task);
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        scheduled.add(task);
        notifyAll();
        if (!workerRunning) {
            workerRunning = true;
            backend.executor.execute(new RunnableTask(this, (byte) 13));
        }
    }

    /** Drops the cancelable tasks of queue that have not run yet. */
    public synchronized void cancel(TaskQueue queue) {
        scheduled.removeIf(task -> task.queue == queue && task.cancelable);
    }

    /** The next due task, waiting for the earliest one; null when none is left (the worker ends). Caller holds this. */
    public StreamTask awaitTaskToRun() {
        while (!scheduled.isEmpty()) {
            StreamTask next = scheduled.get(0);
            for (StreamTask task : scheduled) {
                if (task.nextExecuteNanoTime < next.nextExecuteNanoTime) {
                    next = task;
                }
            }
            long wait = next.nextExecuteNanoTime - System.nanoTime();
            if (wait <= 0L) {
                scheduled.remove(next);
                return next;
            }
            try {
                wait(wait / 1_000_000L, (int) (wait % 1_000_000L));
            } catch (InterruptedException e) {
                break;
            }
        }
        workerRunning = false;
        return null;
    }

    public void runTask(StreamTask task) {
        long delay = task.runOnce();
        if (delay != -1L) {
            schedule(task, delay);
        }
    }

    /** The threads the runner's workers run on. */
    public static final class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }
}
