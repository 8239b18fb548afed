package unnamed;

/** The worker pool behind the default dispatcher: kotlinx's own CoroutineScheduler. */
public final class CoroutineScheduler {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize,
                idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * Queues block on the pool. mask is the defaults mask of the scheduler's dispatch: bit 4 leaves
     * the fair flag at its default (false), which a yielding dispatch (mask 2) sets.
     */
    public static void dispatchWork(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.scheduler.dispatch(block, false, (mask & 4) == 0);
    }

    @Override
    public String toString() {
        return this.scheduler.toString();
    }
}
