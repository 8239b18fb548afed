package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The mouse selection of the selection's gestures: a press and drag selects from the press to the pointer. Pointer input is not rebuilt here, so the handler gets no events to wait for.
 */
public final class jv5 implements PointerInputEventHandler {
    public final pv5 manager;
    public final byte kind;

    public jv5(pv5 manager, g41 continuation) {
        this.manager = manager;
        this.kind = 0;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
