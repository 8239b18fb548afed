/*
 * Places an item of a packed size inside packed space by bias, turning each bias into a fraction
 * of the free room on that axis. Instances are compared by their two biases.
 */
package unnamed;

/**
 * An alignment by bias: -1 start (top), 0 centre, 1 end (bottom) on each axis; the horizontal
 * bias is mirrored right to left.
 */
public final class BoxAlignment implements h40, BoxAlign, Alignment2D, k7, BiasAlignment, LayoutAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0f, -1f);
    public static final BoxAlignment TOP_END = new BoxAlignment(1f, -1f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment CENTER_END = new BoxAlignment(1f, 0f);
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0f, 1f);
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(1f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // The width sits in the high 32 bits and the height in the low 32. centerX is half the
        // free width, and it turns negative when the item is wider than the space.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        // In right-to-left layouts the horizontal bias is negated, so TOP_START's -1 acts as 1 and
        // the item lands at the right edge.
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        // Offset is half the free room times (1 + bias): with 100 free pixels, a bias of -1 gives
        // 0, 0 gives 50 and 1 gives 100. Math.round rounds halves up, so 50.5 becomes 51.
        return Alignment.pack(Math.round(centerX * (1 + bias)), Math.round(centerY * (1 + verticalBias)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == horizontalBias
                && ((BoxAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        // Printed under the name BiasAlignment, not this class's name.
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
