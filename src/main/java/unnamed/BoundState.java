package unnamed;

/**
 * A lazy grid's item provider (LazyGridItemProviderImpl): its state, its content and the keys of
 * its items; an item without a key of its own is keyed by its position.
 */
public final class BoundState {
    public final SheetState state;
    public final SkippedInfo content;
    public final Pair3 keyIndexMap;

    public BoundState(SheetState state, SkippedInfo content, Pair3 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.itemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : index;
    }

    public void item(int index, Composer composer) {
        content.item(index, composer);
    }
}
