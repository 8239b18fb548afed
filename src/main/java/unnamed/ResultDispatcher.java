package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Hands results on to their callbacks on an executor while it is running; busy is set while a
 * result is on its way (TaggedRunnable tag 3 delivers it and clears busy).
 */
public final class ResultDispatcher {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean busy = new AtomicBoolean();
    public final Executor executor;

    public ResultDispatcher(Executor executor) {
        this.executor = executor;
    }

    /** result is a value or a Failure; it goes to onSuccess or onFailure. */
    public void dispatch(Object result, Function1 onSuccess, Function1 onFailure) {
        busy.set(true);
        executor.execute(new TaggedRunnable(this, result, onSuccess, onFailure, (byte) 3));
    }

    public void stop() {
        running.set(false);
    }
}
