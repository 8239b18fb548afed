package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start (CameraX's immediate futures, under the short name the quirk
 * settings' read gives): kind 0 holds a value, kind 1 a failure, whose get throws.
 */
public final class bi2 implements Future {
    public final Object value;
    public final byte kind;

    public bi2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (kind == 1) {
            throw new ExecutionException(value instanceof Throwable ? (Throwable) value : null);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
