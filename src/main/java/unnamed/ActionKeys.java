package unnamed;

/** Semantics action keys: valueAction sets a slider's value (SetProgress). */
public final class ActionKeys {
    public static final String valueAction = "SetProgress";

    private ActionKeys() {
    }
}
