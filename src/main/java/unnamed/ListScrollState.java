package unnamed;

/**
 * The scroll position of a lazy list (LazyListState): the first visible item and how far it is
 * scrolled off, as snapshot states so that readers recompose when it moves. ky2 is its short name.
 */
public class ListScrollState {
    private final ParcelableMutableState firstVisibleItemIndex;
    private final ParcelableMutableState firstVisibleItemScrollOffset;

    public ListScrollState(int firstIndex, int firstOffset) {
        this.firstVisibleItemIndex = AppUtils.mutableStateOf(firstIndex);
        this.firstVisibleItemScrollOffset = AppUtils.mutableStateOf(firstOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    /** Moves the list so that the item at index is first, scrolled off by offset. */
    public final void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(Math.max(0, offset));
    }
}
