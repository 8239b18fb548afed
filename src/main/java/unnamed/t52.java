package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A listener run once a future completes, by kind. Kind 10 (FutureAwait) hands the future's
 * outcome to the waiting continuation: its value, its failure's cause, or a cancellation.
 */
public final class t52 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t52(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        Future future = (Future) first;
        mi0 continuation = (mi0) second;
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureUtils.getUninterruptibly(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new gt2()));
        }
    }
}
