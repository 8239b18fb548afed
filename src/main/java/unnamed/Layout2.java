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
}
