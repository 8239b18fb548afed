package unnamed;

/**
 * A result handed on with its value: a channel's receive result (where FAILED marks a closed or
 * failed channel) or an activity's result.
 */
public final class ResultHolder {
    public static final Object FAILED = new Object();

    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** The value, or null when it is the failure marker or a failure. */
    public static Object unwrap(Object value) {
        return value == FAILED || value instanceof vw4 ? null : value;
    }
}
