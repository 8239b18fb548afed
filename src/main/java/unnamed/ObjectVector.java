package unnamed;

import java.util.Arrays;

/** A growable array of objects (Compose's MutableVector): the first size slots of content hold its items. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Drops every item. */
    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
