package unnamed;

/**
 * The nearest range of a lazy layout's items (whose keys are looked up by index): a window of 90
 * items around the first visible one, with 200 more on each side; first included, last not.
 */
public final class ItemsSnapshot {
    public final int first;
    public final int last;

    public ItemsSnapshot(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The range around the first visible item. */
    public static ItemsSnapshot around(int firstVisibleItem) {
        int windowStart = firstVisibleItem / 90 * 90;
        return new ItemsSnapshot(Math.max(0, windowStart - 200), windowStart + 90 + 200);
    }

    public boolean contains(int index) {
        return index >= first && index < last;
    }
}
