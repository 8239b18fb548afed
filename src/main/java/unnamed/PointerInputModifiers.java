package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier. Pointer input is not rebuilt here (no events reach a handler), so it adds nothing to the chain. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static gn3 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static gn3 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
