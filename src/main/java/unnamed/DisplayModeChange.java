package unnamed;

/** A change of the activity's multi-window mode: whether it is now in multi-window mode. */
public final class DisplayModeChange {
    public final boolean enabled;

    public DisplayModeChange(boolean enabled) {
        this.enabled = enabled;
    }
}
