package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * The selection gestures' pointer input element (selectionGestureInput): keyed by the manager's
 * touch mode, the mouse and the touch selection handlers and the release. Pointer input is not
 * rebuilt here (no events reach a handler).
 */
public final class iu5 extends NodeElement {
    public final Object key;
    public final PointerInputEventHandler mouseSelection;
    public final PointerInputEventHandler touchSelection;
    public final Function0 onRelease;

    public iu5(Object key, PointerInputEventHandler mouseSelection, PointerInputEventHandler touchSelection,
            Function0 onRelease) {
        this.key = key;
        this.mouseSelection = mouseSelection;
        this.touchSelection = touchSelection;
        this.onRelease = onRelease;
    }
}
