package unnamed;

/**
 * Where a handle's popup goes (HandlePositionProvider): the point of its content that alignment
 * names is put at the offset provider's position, taken in the anchor's space.
 */
public final class gc2 {
    public final k7 alignment;
    public final dv3 offsetProvider;

    public gc2(k7 alignment, dv3 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /**
     * calculatePosition: the popup's top left (packed ints) for an anchor at anchorPosition
     * (packed ints) and content of popupSize (packed ints); the anchor itself while the handle's
     * position is unspecified.
     */
    public long a(long anchorPosition, long popupSize) {
        long position = offsetProvider.a();
        if (position == pv5.UNSPECIFIED) {
            return anchorPosition;
        }
        // Aligning the content in no space gives minus the offset of its aligned point.
        long aligned = alignment.align(popupSize, 0L, LayoutDirection.Ltr);
        int x = (int) (anchorPosition >> 32) + Math.round(Centroid.x(position)) + (int) (aligned >> 32);
        int y = (int) anchorPosition + Math.round(Centroid.y(position)) + (int) aligned;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
