/*
 * One shared dispatcher hands each runnable to a single CoroutineScheduler, built once in the
 * static initializer from the SchedulerDefaults pool sizes, keep-alive time and name. Plain and
 * yielding dispatch differ only in the int passed to dispatchWork.
 */
package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler dispatcher;

    static {
        int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
        long keepAliveNs = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerDefaults.DEFAULT_SCHEDULER_NAME;
        // The scheduler is set before INSTANCE is assigned, so INSTANCE never exposes a null
        // dispatcher.
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.dispatcher = new CoroutineScheduler(corePoolSize, maxPoolSize, keepAliveNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(FlowOperator context, Runnable runnable) {
        CoroutineScheduler.dispatchWork(this.dispatcher, runnable, 6);
    }

    @Override
    public final void dispatchYield(FlowOperator context, Runnable runnable) {
        CoroutineScheduler.dispatchWork(this.dispatcher, runnable, 2);
    }

    @Override
    public final void close() {
        // Close always throws, so the shared scheduler cannot be shut down through this object.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
