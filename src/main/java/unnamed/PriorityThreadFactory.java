/*
 * Creates threads named config.name plus a running number, and each thread sets its own Android
 * priority before it runs its task.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named after config (name-1, name-2, ...) that run at the given Android priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadConfig config;
    /**
     * Shared by all newThread calls, and incrementAndGet starts at 1, so name "io" yields io-1,
     * io-2.
     */
    public final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int priority, ThreadConfig config) {
        this.priority = priority;
        this.config = config;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // Set inside the new thread because setThreadPriority applies to the calling thread.
            Process.setThreadPriority(priority);
            runnable.run();
        }, config.name + "-" + count.incrementAndGet());
    }
}
