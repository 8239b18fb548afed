package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0: the touch selection of the selection's gestures: a long press and drag selects from the press to the pointer. Pointer input is not rebuilt here, so the handler gets no events to wait for.
 */
public final class kv5 implements PointerInputEventHandler {
    public final pv5 manager;
    public final byte kind;

    public kv5(pv5 manager, g41 continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
