package unnamed;

/** A callback waiting in a CallbackRegistry for the next event. */
public final class PendingCallback {
    public final kotlin.jvm.functions.Function1 onEvent;

    public PendingCallback(kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
