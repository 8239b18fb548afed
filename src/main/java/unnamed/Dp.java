/*
 * Wraps a float dimension, where NaN means unspecified, and provides static helpers to compare,
 * test equality and format such values. The instance methods delegate to the static ones. Ordering
 * treats NaN as equal to anything, while equality goes through Float.compare, so NaN equals NaN
 * and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // Unspecified (NaN) values compare as equal to anything.
    public static int compare(float f, float f10) {
        if (Float.isNaN(f) || Float.isNaN(f10)) {
            return 0;
        }
        return Float.compare(f, f10);
    }

    public static int compareDp(float f, float f10) {
        return compare(f, f10);
    }

    public static final boolean areEqual(float f, float f10) {
        // Float.compare rather than ==: two NaN values count as equal and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        return Float.compare(f, f10) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16.0f formats as "16.0.dp".
        return f + ".dp";
    }

    public static boolean b(float f, float f10) {
        return areEqual(f, f10);
    }

    public static boolean equalsDp(float f, float f10) {
        return areEqual(f, f10);
    }

    public static String c(float f) {
        return format(f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Because compare treats NaN as equal to anything, Dp(NaN).compareTo(Dp(1)) is 0 even
        // though equals returns false, so sorted collections may treat such values as duplicates.
        return compare(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        float f = ((Dp) obj).value;
        Float valueOf = Float.valueOf(this.value);
        Float valueOf2 = Float.valueOf(f);
        // Same test as areEqual, so equals agrees with hashCode.
        return Float.compare(valueOf.floatValue(), valueOf2.floatValue()) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
