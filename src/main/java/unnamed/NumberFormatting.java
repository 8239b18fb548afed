package unnamed;

/** PathHelper's duration number format under the name the replay list calls it by. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatNumber(double value) {
        return PathHelper.formatNumber(value);
    }
}
