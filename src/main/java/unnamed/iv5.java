package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0: updates the manager's touch mode (x) from the pointer events that reach the selection. Pointer input is not rebuilt here, so the handler gets no events to wait for.
 */
public final class iv5 implements PointerInputEventHandler {
    public final pv5 manager;
    public final byte kind;

    public iv5(pv5 manager, g41 continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
