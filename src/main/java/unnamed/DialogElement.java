package unnamed;

/**
 * Marks the node of a dialog: its content shows over the screen, and onDismissRequest is what
 * dismissing it (back, a click outside) runs.
 */
public final class DialogElement extends NodeElement {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final DialogProperties properties;

    public DialogElement(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DialogElement && ((DialogElement) other).onDismissRequest == onDismissRequest
                && ((DialogElement) other).properties == properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(onDismissRequest) * 31 + System.identityHashCode(properties);
    }

    @Override
    public final String toString() {
        return "dialog";
    }
}
