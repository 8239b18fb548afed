/*
 * Runs delayed work for dispatchers without a timer of their own on one scheduled executor.
 * scheduleTask wraps the scheduled future in a cancellable handle. scheduleResume schedules
 * resuming the continuation with Unit and hands that future to the continuation's cancellation
 * handler.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Delays for dispatchers that can't schedule themselves: one shared daemon thread runs them. */
public final class FallbackDelay implements Delay {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "fallback-delay");
        // A daemon thread, so pending delays never keep the JVM from exiting; all tasks share this
        // one thread, so a slow block holds back the others.
        thread.setDaemon(true);
        return thread;
    });

    private FallbackDelay() {
    }

    @Override
    public Cancelable scheduleTask(long timeMillis, Runnable block, FlowOperator context) {
        return new CancellableFuture(scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public void scheduleResume(long timeMillis, Pending continuation) {
        continuation.invokeOnCancellation(new CancelHandler(
                scheduler.schedule(() -> continuation.resume(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS), (byte) 0));
    }
}
