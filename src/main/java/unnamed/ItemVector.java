package unnamed;

/** A growable array read by index (Compose's MutableVector): items, of which the first size are set. */
public final class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
