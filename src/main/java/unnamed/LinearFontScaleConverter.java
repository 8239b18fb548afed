/*
 * Converts values by dividing by fontScale in one direction and multiplying by it in the other.
 * For example, with fontScale 2, toTarget(16) gives 8 and toSource(8) gives 16. Two converters are
 * equal, and hash alike, exactly when their scales are equal.
 */
package unnamed;

public class LinearFontScaleConverter implements FloatConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toTarget(float value) {
        // A fontScale of 0 gives infinity, or NaN for a value of 0, since float division does not
        // throw.
        return value / this.fontScale;
    }

    @Override
    public final float toSource(float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Float.hashCode.
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
