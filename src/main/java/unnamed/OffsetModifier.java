package unnamed;

/**
 * Moves the content by (x, y) dp; x follows the layout direction when rtlAware.
 */
public class OffsetModifier extends NodeElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;
    /** x, y and !rtlAware under the names the placement code reads (shrink: placed without mirroring). */
    public final float offsetX;
    public final float offsetY;
    public final boolean shrink;

    public OffsetModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
        this.offsetX = x;
        this.offsetY = y;
        this.shrink = !rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetModifier && Dp.areEqual(((OffsetModifier) other).x, x)
                && Dp.areEqual(((OffsetModifier) other).y, y) && ((OffsetModifier) other).rtlAware == rtlAware;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public final String toString() {
        return "offset(" + Dp.format(x) + ", " + Dp.format(y) + ")";
    }
}
