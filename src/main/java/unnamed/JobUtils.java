package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's job helpers as some files call them. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the scope's job, and so all the work launched in it (kotlinx's scope.cancel). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        SessionUtils.cancel(scope, cause);
    }

    /** The job of context; fails when it holds none (kotlinx's CoroutineContext.job). */
    public static kotlinx.coroutines.Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
