package unnamed;

/** Shared empty values of modifier nodes. */
public final class Modifiers {
    public static final ListenerList EMPTY_LISTENER_LIST = new ListenerList();

    private Modifiers() {
    }

    /** pointerInput with one key (PointerInputModifiers.pointerInput). */
    public static gn3 pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
