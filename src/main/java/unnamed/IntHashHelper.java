package unnamed;

/** PathHelper's int hash step under the name the session config's hashCode calls it by. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int accumulate(int value, int hash, int factor) {
        return PathHelper.combine(value, hash, factor);
    }
}
