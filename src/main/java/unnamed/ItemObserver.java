package unnamed;

import kotlin.jvm.functions.Function1;

/** The job that feeds a cue slot (a kotlinx Job). */
public interface ItemObserver extends kotlinx.coroutines.Job {
    /** invokeOnCompletion: listener gets the failure, or null once the job completed normally. */
    default kotlinx.coroutines.DisposableHandle addListener(Function1 listener) {
        return invokeOnCompletion(listener);
    }
}
