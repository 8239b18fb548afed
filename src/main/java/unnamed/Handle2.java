package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The completer of a future that {@link Futures#create} makes, and that future: set, setException
 * and setCancelled complete it once (later calls return false); each Runnable given to execute
 * runs on its Executor once it is done.
 */
public final class Handle2 implements ExecutingFuture {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean set(Object value) {
        return result.complete(value);
    }

    public boolean setException(Throwable error) {
        return result.completeExceptionally(error);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean release(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    /** Completes the future with a surface's result (DispatchingConsumer). */
    public void onResult(SurfaceResult surfaceResult) {
        set(surfaceResult);
    }

    public boolean setCancelled() {
        return result.cancel(false);
    }

    @Override
    public void execute(Runnable command, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(command));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
