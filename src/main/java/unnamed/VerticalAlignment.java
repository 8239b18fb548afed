/*
 * Places a child within a space by bias, where -1, 0 and 1 give top, centre and bottom. Equality
 * and hashing depend on the bias alone.
 */
package unnamed;

/**
 * A vertical alignment by bias: -1 top, 0 centre, 1 bottom.
 */
public final class VerticalAlignment implements RowAlign, CrossAxisAlignment, RowOptions {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1f);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        // The offset is half the free space times 1 + bias. For size 10 in space 30, bias 0 gives
        // 10 and bias 1 gives 20.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
