package unnamed;

import java.util.concurrent.TimeUnit;

/** The default dispatcher's pool settings, as kotlinx sets them. */
public final class SchedulerDefaults {
    /** One worker a CPU, at least two. */
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = 2097150;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60L);
    public static final String DEFAULT_SCHEDULER_NAME = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
