package unnamed;

/** Data-class hash steps over a double and a boolean, as PracticeMetrics names them. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addDouble(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return HashCombiner.withBoolean(result, multiplier, value);
    }
}
