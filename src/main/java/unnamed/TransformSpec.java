/*
 * Holds a text's horizontal scale and skew as a value compared and hashed by both floats.
 */
package unnamed;

/** A text's geometric transform: horizontal scale and skew. */
public final class TransformSpec {
    public final float scaleX;
    public final float skewX;

    public TransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the floats with ==, so a spec holding NaN never equals another spec.
        return other instanceof TransformSpec && ((TransformSpec) other).scaleX == scaleX && ((TransformSpec) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
