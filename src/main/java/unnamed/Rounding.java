/*
 * Rounds a float or double to the nearest int, halves toward positive infinity (-2.5 gives -2),
 * and rejects NaN.
 */
package unnamed;

/** kotlin's roundToInt: the nearest int (halves up), NaN refused. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round gives a long here, clamped to the int range, so 3e9 becomes 2147483647.
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
