/*
 * Turns a percentage, checked to lie in 0 to 100, into a corner radius in pixels; equal
 * percentages make equal corners.
 */
package unnamed;

/**
 * A corner size as a percentage (0 to 100) of the shape's smaller side.
 */
public final class PercentCorner implements SizeProvider {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // Width sits in the high 32 bits and height in the low 32, each as float bits; a 100 by 40
        // shape at 25 percent gives 10.
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100f);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
