package unnamed;

/** An input event that an {@link a65} node gets, as the platform gave it. */
public final class k65 {
    public final Object nativeEvent;

    public k65(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
