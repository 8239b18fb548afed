package unnamed;

/**
 * The keys of a lazy layout's items by index over its nearest range (NearestRangeKeyIndexMap):
 * outside the range, or for an item declared without a key, there is none (null).
 */
public final class Pair3 {
    public final ItemsSnapshot range;
    public final SkippedInfo content;

    public Pair3(ItemsSnapshot range, SkippedInfo content) {
        this.range = range;
        this.content = content;
    }

    public Object getKey(int index) {
        return range.contains(index) && index < content.itemCount() ? content.keyAt(index) : null;
    }
}
