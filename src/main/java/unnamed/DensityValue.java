/*
 * Holds a fixed density and font scale, and compares, hashes and prints itself by those two
 * values.
 */
package unnamed;

/**
 * A density with fixed values.
 */
public final class DensityValue implements oe1 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality needs both floats to match under ==; for example, (2.0, 1.0) equals (2.0, 1.0)
        // but not (2.0, 1.1).
        return other instanceof DensityValue && ((DensityValue) other).density == density
                && ((DensityValue) other).fontScale == fontScale;
    }

    @Override
    public final int hashCode() {
        // The density hash times 31, plus the font-scale hash, in int arithmetic that may wrap.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
