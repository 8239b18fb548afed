package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector) under this name: content holds the items, size how many are live. */
public final class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    /** The item in slot index (as MutableVector.get: slots past size read as empty). */
    public Object get(int index) {
        return index < content.length ? content[index] : null;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
