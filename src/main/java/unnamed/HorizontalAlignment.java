/*
 * Places a child of width size inside a span of width space, using a bias that runs from -1 to 1.
 * The bias is mirrored for right-to-left layouts, and the three shared constants cover the start,
 * centre and end cases.
 */
package unnamed;

/**
 * A horizontal alignment by bias: -1 start, 0 centre, 1 end, mirrored right to left.
 */
public final class HorizontalAlignment extends HorizontalAlign implements HorizontalContentAlignment, ColumnAlign {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    public final float bias;

    public HorizontalAlignment(float bias) {
        super(null);
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Example: size 20 in space 100 gives center 40. With bias -1 in Ltr this returns round(40
        // × 0) = 0, and with bias 1 it returns 80. In Rtl, bias -1 becomes 1, so it also returns
        // 80.
        float center = (space - size) / 2f;
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + b));
    }

    @Override
    public final boolean equals(Object other) {
        // Compares bias alone. The parent's equals rejects a HorizontalAlignment, so a plain
        // HorizontalAlign and a HorizontalAlignment never compare equal in either direction.
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).bias == bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
