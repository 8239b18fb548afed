/*
 * Coroutine dispatcher and delay source built on a plain Executor. dispatch runs blocks on the
 * executor. scheduleTask and scheduleResume use timed scheduling only when the executor is a
 * ScheduledExecutorService, and otherwise hand the work to FallbackDelay.INSTANCE. Whenever the
 * executor rejects work, the Job found in the relevant context is cancelled with a
 * CancellationException that wraps the rejection, and the work goes to a fallback path instead of
 * being dropped. Equality and hashing follow the identity of the wrapped executor, and close shuts
 * the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BaseDispatcher implements Delay {
        public final Executor executor;

        public ExecutorDispatcher(Executor executor) {
                this.executor = executor;
                Method method = Dispatchers2.removeOnCancelMethod;
                // Asks a scheduled pool to drop cancelled tasks, when the reflective setter is available.
                try {
                        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
                        // Only a ScheduledThreadPoolExecutor receives the setter call; any other
                        // executor, including other ScheduledExecutorService types, is left
                        // unchanged.
                        if (executor instanceof ScheduledThreadPoolExecutor) {
                                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
                        } else {
                                scheduledThreadPoolExecutor = null;
                        }
                        if (scheduledThreadPoolExecutor != null) {
                                Method setter = Dispatchers2.removeOnCancelMethod;
                                // When no setter Method is present, this step is skipped, and any
                                // Throwable from invoke is swallowed so that it never stops
                                // construction.
                                if (setter != null) {
                                        setter.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                                }
                        }
                } catch (Throwable ignored) {
                }
        }

        @Override
        public final void dispatch(FlowOperator context, Runnable block) {
                try {
                        this.executor.execute(block);
                } catch (RejectedExecutionException e2) {
                        // On rejection, the Job in the context, if there is one, is cancelled with
                        // the rejection attached as the cause, and the block is then passed to
                        // ThemeResult.dispatcher rather than lost.
                        CancellationException cancellation = Futures.createCancellation("The task was rejected", e2);
                        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
                        if (job != null) {
                                job.cancel(cancellation);
                        }
                        DefaultDispatcher defaultDispatcher = ThemeDefaults.defaultDispatcher;
                        // This dispatch runs after the cancel, so the block is delivered with its
                        // Job already cancelled.
                        ThemeResult.dispatcher.dispatch(context, block);
                }
        }

        @Override
        public final void close() {
                Executor executor = this.executor;
                // A plain Executor has no lifecycle and is left running; shutdown on an
                // ExecutorService lets tasks already submitted finish but accepts no new ones.
                ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
                if (executorService != null) {
                        executorService.shutdown();
                }
        }

        @Override
        public final boolean equals(Object other) {
                // Two dispatchers are equal only when they wrap the very same executor instance;
                // equal but distinct executors do not count. hashCode agrees with this by using
                // identityHashCode.
                return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
        }

        @Override
        public final int hashCode() {
                return System.identityHashCode(this.executor);
        }

        @Override
        public final Cancelable scheduleTask(long timeout, Runnable block, FlowOperator context) {
                Executor executor = this.executor;
                ScheduledFuture scheduledFuture = null;
                // An executor that cannot schedule skips straight to FallbackDelay; the timeout is
                // read as milliseconds.
                ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
                if (scheduledExecutorService != null) {
                        try {
                                scheduledFuture = scheduledExecutorService.schedule(block, timeout, TimeUnit.MILLISECONDS);
                        } catch (RejectedExecutionException e2) {
                                CancellationException cancellation = Futures.createCancellation("The task was rejected", e2);
                                kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
                                if (job != null) {
                                        job.cancel(cancellation);
                                }
                        }
                }
                // The future is null either because there is no scheduler or because scheduling
                // was rejected; both cases go to FallbackDelay.INSTANCE, even after the Job has
                // just been cancelled.
                if (scheduledFuture != null) {
                        return new CancellableFuture(scheduledFuture);
                }
                return FallbackDelay.INSTANCE.scheduleTask(timeout, block, context);
        }

        @Override
        public final String toString() {
                // The string shows only the wrapped executor's own text.
                return this.executor.toString();
        }

        @Override
        public final void scheduleResume(long time, Pending continuation) {
                Executor executor = this.executor;
                ScheduledFuture scheduleBlock = null;
                ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
                if (scheduledExecutorService != null) {
                        ResumeRunnable resumeRunnable = new ResumeRunnable(this, continuation, (byte) 9);
                        // The Job that is cancelled on rejection comes from the continuation's own
                        // context, because this method takes no separate context.
                        FlowOperator context = continuation.context;
                        try {
                                scheduleBlock = scheduledExecutorService.schedule(resumeRunnable, time, TimeUnit.MILLISECONDS);
                        } catch (RejectedExecutionException e2) {
                                CancellationException cancellation = Futures.createCancellation("The task was rejected", e2);
                                kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
                                if (job != null) {
                                        job.cancel(cancellation);
                                }
                        }
                }
                if (scheduleBlock != null) {
                        // Registers a CancelHandler that wraps the scheduled future with the
                        // continuation's cancellation hook, then returns so that the fallback is
                        // not used as well.
                        continuation.invokeOnCancellation(new CancelHandler(scheduleBlock, (byte) 0));
                        return;
                }
                FallbackDelay.INSTANCE.scheduleResume(time, continuation);
        }
}
