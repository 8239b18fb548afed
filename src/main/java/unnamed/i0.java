package unnamed;

/**
 * kotlinx's AbstractCoroutine under its short name: a coroutine that is its own job and scope,
 * under each of the files' job and scope names. d is its parent context; T handles a failure that
 * no parent takes (handleJobException).
 */
public abstract class i0 extends kotlinx.coroutines.AbstractCoroutine<Object> implements TaskScope, TaskHandle {
    public final h51 d;

    public i0(h51 context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.d = context;
    }

    public boolean T(Throwable exception) {
        return false;
    }

    /** Called when a lazy coroutine starts (onStart). */
    public void onCancellation() {
    }

    @Override
    protected void onStart() {
        onCancellation();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return T(exception);
    }
}
