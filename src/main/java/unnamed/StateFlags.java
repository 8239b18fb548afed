package unnamed;

/** Two flags a node's configuration block sets: active, and whether it is exclusive. */
public final class StateFlags {
    public boolean active;
    public boolean exclusive;
}
