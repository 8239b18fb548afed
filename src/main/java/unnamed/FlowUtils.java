package unnamed;

/** kotlinx's state flow factories as the files call them. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** MutableStateFlow(value). */
    public static dh5 mutableStateFlow(Object value) {
        return StateHandles.create(value);
    }

    /** state seen read-only (asStateFlow). */
    public static mq4 asStateFlow(dh5 state) {
        return new mq4(state);
    }
}
