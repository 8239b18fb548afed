package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifiers under their short names (a with one key, b with two), and the empty pointer event (a). */
public final class vq5 {
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList(), 0);

    private vq5() {
    }

    public static gn3 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new uq5(key, null, null, handler, 6));
    }

    public static gn3 b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new uq5(key1, key2, null, handler, 4));
    }
}
