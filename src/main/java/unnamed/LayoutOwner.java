package unnamed;

/**
 * A layout that positions content against the coordinates of the node it is anchored to (a
 * popup's layout): the anchor's coordinates as a state, its own packed size, and whether a new
 * layout was asked for.
 */
public class LayoutOwner {
    public final ParcelableMutableState layoutState = AppUtils.mutableStateOf(null);
    public long packedSize;
    public boolean invalidated;

    /** Asks for a new layout. */
    public void invalidate() {
        invalidated = true;
    }
}
