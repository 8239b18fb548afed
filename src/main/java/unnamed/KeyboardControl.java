package unnamed;

/** A text field's software keyboard (SoftwareKeyboardController). */
public interface KeyboardControl {
    void show();
}
