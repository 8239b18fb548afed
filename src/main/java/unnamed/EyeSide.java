/*
 * Value type describing one eye: a side label, four landmark indices (outer, inner, upper, lower)
 * packed into bytes, and an outward Landmark. Each value is also exposed under a second field
 * name, set from the same source in the constructor. Equality, hashing and toString read only the
 * first set of names.
 */
package unnamed;

public final class EyeSide {
    public final String side;
    public final byte outer, inner, upper, lower;
    public final Landmark outward;
    /** The same fields under the names the beauty renderer's eye warp reads them by. */
    public final String tag;
    public final byte outerIndex, innerIndex, upperIndex, lowerIndex;
    public final Landmark direction;

    /**
     * Each index is narrowed to byte, so only -128 to 127 survive unchanged; 200, for example, is
     * stored as -56 in both the primary and the alias field.
     */
    public EyeSide(String side, int outer, int inner, int upper, int lower, Landmark outward) {
        this.side = side;
        this.outer = (byte) outer;
        this.inner = (byte) inner;
        this.upper = (byte) upper;
        this.lower = (byte) lower;
        this.outward = outward;
        this.tag = side;
        this.outerIndex = this.outer;
        this.innerIndex = this.inner;
        this.upperIndex = this.upper;
        this.lowerIndex = this.lower;
        this.direction = outward;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("EyeSide(");
        builder.append("side");
        builder.append('=');
        builder.append(side);
        builder.append(", outer");
        builder.append('=');
        builder.append(outer);
        builder.append(", inner");
        builder.append('=');
        IterableUtils.appendFields(builder, inner, ", upper=", upper, ", lower=");
        builder.append(lower);
        builder.append(", outward");
        builder.append('=');
        builder.append(outward);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // side and outward are dereferenced here and in equals, so both must be non-null for
        // hashing or comparison; fields are mixed in the same order equals checks them.
        int hash = side.hashCode();
        hash = PathHelper.combine(outer, hash * 31, 31);
        hash = PathHelper.combine(inner, hash, 31);
        hash = PathHelper.combine(upper, hash, 31);
        hash = PathHelper.combine(lower, hash, 31);
        return hash + outward.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EyeSide)) return false;

        EyeSide otherEye = (EyeSide) other;
        if (!side.equals(otherEye.side)) return false;
        if (outer != otherEye.outer) return false;
        if (inner != otherEye.inner) return false;
        if (upper != otherEye.upper) return false;
        if (lower != otherEye.lower) return false;
        return outward.equals(otherEye.outward);
    }
}
