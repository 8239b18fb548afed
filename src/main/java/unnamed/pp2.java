package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx's job node (JobNode) under its short name: a completion handler that a job calls with
 * its failure, or null, once it completes (or as soon as it is cancelling, when m is true).
 */
public abstract class pp2 implements Function1 {
    /** Whether the handler runs when the job starts cancelling (onCancelling). */
    public abstract boolean m();

    /** The handler (invoke, under the name the job's reference to it calls). */
    public abstract void handleError(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        handleError((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
