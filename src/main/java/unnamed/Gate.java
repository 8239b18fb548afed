package unnamed;

/** The window's focus (WindowInfo) as a text field reads it: whether the window has focus. */
public interface Gate {
    boolean isFocused();
}
