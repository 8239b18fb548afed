package unnamed;

/** A box alignment by bias (-1 start or top, 1 end or bottom), under the short name the overlays place by (gy.b is top start). */
public final class e40 implements k7 {
    public final float horizontal;
    public final float vertical;

    public e40(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** A horizontal bias alone (Alignment's Start is -1, End 1), centred vertically. */
    public e40(float horizontal) {
        this(horizontal, 0f);
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontal : -horizontal;
        return Alignment.pack(Math.round(centerX * (1 + h)), Math.round(centerY * (1 + vertical)));
    }
}
