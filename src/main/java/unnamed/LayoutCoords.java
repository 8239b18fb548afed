package unnamed;

/** Where a laid-out node sits (LayoutCoordinates, rt2) as a text field's layout reads it: boundsOf is localBoundingBoxOf. */
public interface LayoutCoords extends rt2 {
    /** The bounds of other in this one's space (this an ancestor of it), clipped when clipBounds. */
    default FloatRect boundsOf(Layout2 other, boolean clipBounds) {
        LayoutBounds bounds = other.boundsIn(this, clipBounds);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
