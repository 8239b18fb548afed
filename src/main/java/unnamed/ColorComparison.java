package unnamed;

/** Whether two colours (packed longs) are the same colour. */
public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
