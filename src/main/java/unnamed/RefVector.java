package unnamed;

import java.util.Arrays;

/** A growable array of references (a MutableVector of ReferenceHolders): items, of which size are live. */
public final class RefVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(ReferenceHolder reference) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = reference;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
