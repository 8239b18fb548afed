package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future of the results of a list of futures, in their order (a list future). Each input, once
 * done, stores its result at its index; the last one publishes the list. With cancelOnFailure a
 * failed or cancelled input fails the whole.
 */
public final class FutureHolder extends ForwardingFuture {
    public final boolean cancelOnFailure;
    public final AtomicInteger remaining;
    public ArrayList values;
    public final Handle2 resultNotifier;
    public final List<ExecutingFuture> futures;

    public FutureHolder(List<ExecutingFuture> futures, boolean cancelOnFailure, Executor executor) {
        this(new Handle2(), futures, cancelOnFailure, executor);
    }

    private FutureHolder(Handle2 result, List<ExecutingFuture> futures, boolean cancelOnFailure, Executor executor) {
        super(result);
        this.resultNotifier = result;
        this.futures = futures;
        this.cancelOnFailure = cancelOnFailure;
        this.remaining = new AtomicInteger(futures.size());
        this.values = new ArrayList(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        if (futures.isEmpty()) {
            result.set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ExecutingFuture input = futures.get(i);
            input.execute(new TypefaceRunnable(this, i, input), executor);
        }
    }

    /** Cancels the whole and every input still running; the values are dropped. */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        for (ExecutingFuture input : futures) {
            input.cancel(mayInterrupt);
        }
        values = null;
        return super.cancel(mayInterrupt);
    }
}
