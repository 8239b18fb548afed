/*
 * Chromaticity pair (x, y) with value equality and conversion to XYZ tristimulus values.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ with Y normalized to 1.
    public final float[] toXyz() {
        float f = this.x;
        float f10 = this.y;
        // With Y fixed at 1, X = x / y and Z = (1 - x - y) / y. For example, x 0.25 and y 0.5 give
        // [0.5, 1, 0.5]; a y of 0 makes X and Z infinite or NaN.
        float f11 = f / f10;
        float f12 = (1.0f - f) - f10;
        return new float[]{f11, 1.0f, f12 / f10};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
