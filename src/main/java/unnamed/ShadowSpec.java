/*
 * Holds a text shadow's colour, packed offset and blur radius as final fields, with value
 * equality.
 */
package unnamed;

/** A text shadow: colour, offset (packed) and blur radius. */
public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Because of instanceof, a subclass such as ShadowValue equals a ShadowSpec that has the
        // same three values.
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec s = (ShadowSpec) other;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Mixes the three field hashes with the factor 31.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
