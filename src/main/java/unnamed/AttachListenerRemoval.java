package unnamed;

/**
 * Removes a view's attach-state listener (moved out of DeferredAction, its variant 2): the call
 * that a ComposeHostView's deferred recomposer returns, to stop waiting for the attach.
 */
public final class AttachListenerRemoval implements Provider3 {
    public final Object target;

    public final Object argument;

    public AttachListenerRemoval(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        ((ComposeHostView) this.target).removeOnAttachStateChangeListener((AttachListener) this.argument);
        return m66.a;
    }
}
