/*
 * Keys and values sit at matching indices of two lists, and size is refreshed from the key list
 * after each removal.
 */
package unnamed;

import java.util.ArrayList;

/** A map kept as two parallel arrays, read and changed by index. */
public class ContainerMap {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    public int size;

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    public final Object valueAt(int index) {
        return values.get(index);
    }

    /**
     * Returns the value it replaced and leaves the key at that index unchanged.
     */
    public final Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    public final Object removeAt(int index) {
        // Removing the same index from both lists keeps later pairs aligned, each shifted down by
        // one.
        keys.remove(index);
        Object old = values.remove(index);
        size = keys.size();
        return old;
    }
}
