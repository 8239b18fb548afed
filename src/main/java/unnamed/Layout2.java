package unnamed;

/**
 * Where a laid-out node sits (LayoutCoordinates): its size (packed ints, width high) and the
 * mapping of its local positions (packed floats) to the root's.
 */
public interface Layout2 {
    long getSize();

    default long size() {
        return getSize();
    }

    long localToRoot(long localPosition);

    Layout2 getParent();

    boolean isAttached();

    long localPositionOf(Layout2 coordinates, long relativeToSource);

    LayoutBounds boundsIn(Layout2 ancestor, boolean clipBounds);

    long localToScreen(long localPosition);

    long rootToLocal(long rootPosition);

    long screenToLocal(long screenPosition);

    long windowToLocal(long windowPosition);

    long transformFrom(Layout2 sourceCoordinates, long position);

    void transformToRoot(float[] matrix);

    void transformMatrixFrom(Layout2 sourceCoordinates, float[] matrix);
}
