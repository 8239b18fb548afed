package unnamed;

/** A white point (WhitePoint) under its short name: its CIE xy chromaticity. */
public final class ph6 {
    public final float x;
    public final float y;

    public ph6(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
