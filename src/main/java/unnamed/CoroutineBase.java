package unnamed;

/**
 * A coroutine the files build on kotlinx's AbstractCoroutine (which does the work), in
 * context: onNext is told its final state once it completes (afterCompletion), resumeWithValue
 * its state when it resumes in place (afterResume); isCancellable says whether it is a scoped
 * coroutine, whose failure goes to its caller.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(FlowOperator context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    public void onNext(Object state) {
    }

    public void resumeWithValue(Object state) {
        onNext(state);
    }

    public boolean isCancellable() {
        return false;
    }

    @Override
    protected final void afterCompletion(Object state) {
        onNext(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeWithValue(state);
    }
}
