package unnamed;

/** A focus state (FocusState): whether the node has focus itself (isFocused, a). */
public enum FocusInfo implements ToggleEvent, Gate, p02 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean a() {
        return isFocused();
    }

    /** Whether the node has focus itself, as a text field's focus handler reads it. */
    @Override
    public boolean isActive() {
        return isFocused();
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
