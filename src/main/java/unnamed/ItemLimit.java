package unnamed;

/** How many comments a topic may hold: enabled is false when the user's tier gives no room at all. */
public final class ItemLimit {
    public final boolean enabled;
    public final int max;

    public ItemLimit(boolean enabled, int max) {
        this.enabled = enabled;
        this.max = max;
    }
}
