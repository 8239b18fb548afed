package unnamed;

/**
 * Pairs a runnable with its owner's handler so start posts the task and cancel withdraws any
 * still-pending posts of that same runnable.
 */
public final class HandlerCancellation implements Cancelable {
    public final Runnable task;
    public final HandlerOwner owner;

    public HandlerCancellation(HandlerOwner owner, Runnable runnable) {
        this.owner = owner;
        this.task = runnable;
    }

    /** Posts the runnable to the owner's handler. */
    @Override
    public final void start() {
        this.owner.handler.post(this.task);
    }

    @Override
    public final void cancel() {
        Object obj = this.task;
        this.owner.handler.removeCallbacks((Runnable) obj);
    }
}
