package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Releases an executor the camera made for itself (kind 17): a pool is shut down. */
public final class ExecutorTask implements AutoCloseable {
    public final Executor executor;
    public final byte kind;

    public ExecutorTask(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
