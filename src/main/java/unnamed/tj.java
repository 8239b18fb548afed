package unnamed;

/** The content of one lazy item kept under its key (SlotContentRenderer): the item provider's item at index. */
public final class tj implements e52 {
    public final int index;
    public final cx2 itemSource;
    public final Object key;

    public tj(int index, cx2 itemSource, Object key) {
        this.index = index;
        this.itemSource = itemSource;
        this.key = key;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        h62 h = (h62) composer;
        if (h.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            itemSource.Item(index, key, h, 0);
        } else {
            h.V();
        }
        return m66.a;
    }
}
