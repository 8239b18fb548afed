package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** The camera's executor, whose pool is shut down (under monitor) when the camera is released. */
public final class ShutdownExecutor implements Executor {
    public final Object monitor = new Object();
    public final ExecutorService executor;

    public ShutdownExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
