package unnamed;

public final class HandlerCancellation implements Cancelable {
    public final Runnable task;
    public final HandlerOwner owner;

    public HandlerCancellation(HandlerOwner owner, Runnable runnable) {
        this.owner = owner;
        this.task = runnable;
    }

    /**
     * Removes only this exact runnable's pending posts from the owner's handler.
     */
    @Override
    public final void cancel() {
        Object obj = this.task;
        this.owner.handler.removeCallbacks((Runnable) obj);
    }
}
