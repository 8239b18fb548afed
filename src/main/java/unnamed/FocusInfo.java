package unnamed;

/** A focus state (FocusState): whether the node has focus itself (isFocused, a). */
public enum FocusInfo {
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

    public boolean hasFocus() {
        return this != Inactive;
    }
}
