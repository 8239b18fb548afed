package unnamed;

/**
 * A value a node keeps between animations: the last one used (stored, once there is one), an
 * override, and whether tracking is active.
 */
public class TrackedState {
    public long stored = Color3.UNSPECIFIED;
    public final OverrideState override;
    public boolean active;

    public TrackedState(OverrideState override) {
        this.override = override;
    }

    public final boolean hasStored() {
        return stored != Color3.UNSPECIFIED;
    }

    public final boolean isActive() {
        return active;
    }
}
