package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of a full-screen dialog (kind 0) or screen (kind 1): a tap outside the fields
 * clears the focus. Pointer input is not rebuilt here, so the handler gets no taps to wait for.
 */
public final class ClearFocusHandler implements PointerInputEventHandler {
    public final ActivityHolder focus;
    public final byte kind;

    public ClearFocusHandler(ActivityHolder focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
