package unnamed;

/**
 * A message list's scroll-follow state: whether it is snapping to the newest message, the state
 * that tells it snapped, and the scroller it moves.
 */
public class BufferHolder {
    public boolean snapping;
    public final ParcelableMutableState state = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ScrollState scroller;

    public BufferHolder(ScrollState scroller) {
        this.scroller = scroller;
    }

    /** True once the list has snapped (its state holds true). */
    public final boolean canSnap() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
