package unnamed;

/** kotlinx's CoroutineScope as the app's scope fields name it. */
public interface Scheduler extends kotlinx.coroutines.CoroutineScope {
    /** Cancels the scope's jobs (DispatchTask2: the dispose action of a screen that made the scope). */
    static void dispatch(Scheduler scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
