/*
 * Immutable pair of horizontal scale and skew for text, where IDENTITY means scale 1 and no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Float == treats 0.0 and -0.0 as equal and NaN as unequal, even to itself.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f maps -0.0 to 0.0, so values that equals() treats as equal hash alike.
        int result = Float.hashCode(this.scaleX + 0.0f);
        // For example, IDENTITY gives 1065353216 * 31, which wraps to -1333788672, plus 0 for the
        // skew.
        return result * 31 + Float.hashCode(this.skewX + 0.0f);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
