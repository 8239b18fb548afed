package unnamed;

/** Layout coordinates (Layout2) under their short name; N is localBoundingBoxOf, L screenToLocal. */
public interface rt2 extends Layout2 {
    /** The bounds of coordinates in this one's space (this an ancestor of them), clipped when clipBounds. */
    default LayoutBounds N(Layout2 coordinates, boolean clipBounds) {
        return coordinates.boundsIn(this, clipBounds);
    }

    default long L(long screenPosition) {
        return screenToLocal(screenPosition);
    }
}
