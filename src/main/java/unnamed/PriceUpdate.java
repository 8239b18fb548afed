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
        path.moveTo(r, 0f);
        path.lineTo(width, 0f);
        path.lineTo(width, height);
        path.lineTo(r, height);
        path.lineTo(0f, height - r);
        path.lineTo(0f, r);
        path.close();
    }
}
