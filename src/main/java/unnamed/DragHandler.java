package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of a studio tool sheet's handle: dragging it down dismisses the sheet. Pointer
 * input is not rebuilt here, so the handler gets no drags to wait for.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final Provider3 onDismiss;

    public DragHandler(Provider3 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
