package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Resumes the waiters of a camera parameter change with its result and drops them from the pool
 * (cut out of SwitchLambda, its default branch, case 29; ContinuationTask builds it).
 */
public final class ParameterResultListener implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public ParameterResultListener(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            default:
                {
                    // Each waiter is resumed with the error when one is given, otherwise normally.
                    // Resuming happens outside pool.lock; removal from pool.waiters happens
                    // afterwards under it.
                    List waiters = (List) this.first;
                    WaiterPool pool = (WaiterPool) this.second;
                    Throwable error = (Throwable) o;
                    if (error != null) {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).resumeWithError(error);
                        }
                    } else {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).resume(UnitResult.INSTANCE);
                        }
                    }
                    synchronized (pool.lock) {
                        pool.waiters.removeAll(waiters);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
