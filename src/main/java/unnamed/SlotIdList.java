package unnamed;

/** The slot ids of a subcomposing layout in the order they were composed. */
public class SlotIdList {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object id) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = id;
    }

    public final int indexOf(Object id) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], id)) {
                return i;
            }
        }
        return -1;
    }
}
