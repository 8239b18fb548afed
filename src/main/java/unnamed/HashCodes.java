package unnamed;

/** Data-class hash steps over a long and an object, as PracticeMetrics names them (see HashUtils). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addObject(int result, int multiplier, Object field) {
        return HashUtils.combine(field, result, multiplier);
    }
}
