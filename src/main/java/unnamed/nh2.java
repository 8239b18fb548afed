package unnamed;

/** An item a tracker (ItemTracker) counts and hands on, under its value. */
public final class nh2 {
    public final Object value;

    public nh2(Object value) {
        this.value = value;
    }
}
