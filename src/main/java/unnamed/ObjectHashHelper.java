package unnamed;

/** IterableUtils' object hash step under the name the session config's hashCode calls it by. */
public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int accumulate(Object value, int hash, int factor) {
        return IterableUtils.mixHash(value, hash, factor);
    }
}
