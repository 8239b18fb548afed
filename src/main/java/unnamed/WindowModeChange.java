package unnamed;

/** A change of the activity's picture-in-picture mode: whether it is now in picture-in-picture mode. */
public final class WindowModeChange {
    public final boolean enabled;

    public WindowModeChange(boolean enabled) {
        this.enabled = enabled;
    }
}
