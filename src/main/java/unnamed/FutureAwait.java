package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import static unnamed.AppUtils2.sneakyThrow;

/**
 * Suspends until a listenable future completes.
 * Moved out of AppUtils2 (cut): the listenable future (i23), its listener (t52 kind 10) and cancel hook (bi kind 7).
 */
public final class FutureAwait {
    public static final Object awaitFuture(
            i23 executingFuture,
            tq5 continuationImpl) {

        try {
            try {
                // Lets the catch clause below compile when the call does not declare the exception.
                if (false) {
                    throw (ExecutionException) null;
                }
                // An already finished future is answered without creating a continuation or
                // listener.
                if (executingFuture.isDone()) {
                    return FutureUtils.getUninterruptibly(executingFuture);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so the caller sees the original cause. A
                // missing cause is replaced by a gt2 passed to jo2.U along with jo2's class name.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                String qualifiedName = jo2.class.getName();
                gt2 illegalStateException = new gt2();
                jo2.U(illegalStateException, qualifiedName);
                throw illegalStateException;
            }

            mi0 cancellableContinuationImpl = new mi0(1, i22.J(continuationImpl));
            Executor executor = tf1.INSTANCE;
            t52 listener = new t52(executingFuture, cancellableContinuationImpl, (byte) 10);
            executingFuture.a(listener, executor);
            cancellableContinuationImpl.v(new bi(executingFuture, (byte) 7));

            Object result = cancellableContinuationImpl.p();
            return result;

        } catch (Throwable th) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }
}
