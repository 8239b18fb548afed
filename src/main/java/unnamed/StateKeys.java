package unnamed;

/** The semantics key of a toggleable element's state. */
public final class StateKeys {
    public static final ToggleKey TOGGLE_KEY = new ToggleKey("ToggleableState");

    private StateKeys() {
    }
}
