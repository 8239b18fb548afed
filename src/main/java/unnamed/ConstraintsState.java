package unnamed;

/**
 * The state that ConstraintsMapper's kinds 0 to 2 set a bound of: kinds 0 and 1 the lower, kind 2
 * the upper. copy's mask keeps a field's old value where its bit is set (bit k, the k-th argument).
 */
public final class ConstraintsState {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final double lower;
    public final double upper;

    public ConstraintsState(boolean enabled, Object first, Object second, double lower, double upper) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.lower = lower;
        this.upper = upper;
    }

    public static ConstraintsState copy(ConstraintsState old, boolean enabled, Object first, Object second, double lower,
            double upper, int mask) {
        return new ConstraintsState((mask & 1) != 0 ? old.enabled : enabled, (mask & 2) != 0 ? old.first : first,
                (mask & 4) != 0 ? old.second : second, (mask & 8) != 0 ? old.lower : lower,
                (mask & 16) != 0 ? old.upper : upper);
    }
}
