package unnamed;

/** Folds one more field into a running hash code: (hash + field's hash) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
