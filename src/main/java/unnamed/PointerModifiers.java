package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier under the name the crop preview calls (see PointerInputModifiers). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static gn3 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
