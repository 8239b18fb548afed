package unnamed;

/**
 * The buy button's outline: a rectangle whose left corners are rounded by radius (pixels), so the
 * button tucks into the coupon pill on its left.
 */
public final class PriceUpdate {
    public final float radius;

    public PriceUpdate(float radius) {
        this.radius = radius;
    }

    /** The outline of a width by height button in path. */
    public void outline(PathBuilder path, float width, float height) {
        float r = Math.min(radius, height / 2f);
        // A quarter circle as a cubic: its control points sit this far from the ends.
        float c = r * 0.5522848f;
        path.moveTo(r, 0f);
        path.lineTo(width, 0f);
        path.lineTo(width, height);
        path.lineTo(r, height);
        path.curveTo(r - c, height, 0f, height - r + c, 0f, height - r);
        path.lineTo(0f, r);
        path.curveTo(0f, r - c, r - c, 0f, r, 0f);
        path.close();
    }
}
