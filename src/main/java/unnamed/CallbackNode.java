package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer input node (SuspendingPointerInputModifierNode): its keys and the handler it runs. */
public final class CallbackNode extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public CallbackNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
