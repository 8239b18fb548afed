package unnamed;

/** The text field's handle states (HandleState) under the name its layout positioning compares them by. */
public final class HandleMode {
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private HandleMode() {
    }
}
