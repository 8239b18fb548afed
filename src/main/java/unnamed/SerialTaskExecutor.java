package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one after another on a delegate executor; RunnableTask (type 12) is its worker.
 * workerState is 1 when idle and 4 while a worker drains the queue.
 */
public final class SerialTaskExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor delegate;
    public int workerState = 1;
    public long workerRunCount;
    private final RunnableTask worker = new RunnableTask(this, (byte) 12);

    public SerialTaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        boolean start;
        synchronized (queue) {
            queue.add(task);
            start = workerState == 1;
        }
        if (start) {
            delegate.execute(worker);
        }
    }
}
