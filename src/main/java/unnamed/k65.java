package unnamed;

/**
 * An input event that an {@link a65} node gets, as the platform gave it; as a semantics receiver
 * (a pager's page actions) b sets a semantics property or action, kept in values.
 */
public final class k65 {
    public final Object nativeEvent;
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public k65(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public void b(Object key, Object value) {
        values.put(key, value);
    }
}
