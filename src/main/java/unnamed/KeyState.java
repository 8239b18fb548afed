package unnamed;

/** A text field's value (Timeline) as its key input reads and replaces it; copy keeps the value's fields whose bit is set in mask. */
public final class KeyState extends Timeline {
    public KeyState(String text, long selection) {
        super(text, selection);
    }

    public static KeyState copy(KeyState state, String text, long selection, int mask) {
        return new KeyState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }
}
