/*
 * Immutable value holding six float offsets. Equality, hashing and text are all built from every
 * field, in the order dx1, dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public class RelativeCurveTo extends BitFlags {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // commands that differ only in the sign of a zero are unequal.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0 || Float.compare(this.dy1, relativeCurveTo.dy1) != 0 || Float.compare(this.dx2, relativeCurveTo.dx2) != 0 || Float.compare(this.dy2, relativeCurveTo.dy2) != 0 || Float.compare(this.dx3, relativeCurveTo.dx3) != 0 || Float.compare(this.dy3, relativeCurveTo.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit rules as Float.compare, which keeps hashCode
        // consistent with equals for NaN and signed zeros.
        int hashCombineFloat = IterableUtils.hashCombineFloat(IterableUtils.hashCombineFloat(IterableUtils.hashCombineFloat(IterableUtils.hashCombineFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2), 31, this.dy2), 31, this.dx3);
        return Float.hashCode(this.dy3) + hashCombineFloat;
    }

    @Override
    public final String toString() {
        // The fields appear in declaration order as name=value pairs inside RelativeCurveTo(...).
        StringBuilder sb = PathHelper.newBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        PathHelper.appendFields(sb, this.dx2, ", dy2=", this.dy2, ", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        sb.append(this.dy3);
        sb.append(")");
        return sb.toString();
    }
}
