package unnamed;

/** kotlinx's Job under another name. */
public interface Job2 extends Job {
    /** Read only to have the class initialised (a shrinker's marker); carries no value. */
    int c = 0;

    /** Completes a job that is a CompletableDeferred with value. */
    @SuppressWarnings("unchecked")
    default boolean complete(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
    }

    /** The job's state: an IncompleteState while it has not completed, else Unit. */
    default Object S() {
        return isCompleted() ? m66.a : new IncompleteState(this);
    }

    /** Starts the job from state: 1 when this call started it, 0 when it had started already. */
    default int j0(Object state) {
        return start() ? 1 : 0;
    }
}
