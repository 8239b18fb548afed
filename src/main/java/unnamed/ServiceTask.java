package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

/**
 * The camera service as its shutdown releases it: the camera pipe's parts (chain), the scheduler
 * thread (null when the app gave none) and the camera executor.
 */
public final class ServiceTask {
    public final NodeChainHead chain;
    public final HandlerThread thread;
    public final Executor executor;

    public ServiceTask(NodeChainHead chain, HandlerThread thread, Executor executor) {
        this.chain = chain;
        this.thread = thread;
        this.executor = executor;
    }
}
