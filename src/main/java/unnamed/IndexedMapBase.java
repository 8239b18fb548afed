package unnamed;

import java.util.ArrayList;

/**
 * An array map (a simple array map): keys and values in two parallel lists, in insertion order,
 * found by equality and read and changed by index.
 */
public class IndexedMapBase {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    public int count;

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    public final Object valueAt(int index) {
        return values.get(index);
    }

    /** The index of key, or -1 when the map does not hold it. */
    public final int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    /** Sets key's value and returns the one it replaces (null for a new key). */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count = keys.size();
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public final Object removeAt(int index) {
        keys.remove(index);
        Object old = values.remove(index);
        count = keys.size();
        return old;
    }

    public final void clear() {
        keys.clear();
        values.clear();
        count = 0;
    }

    public final boolean isEmpty() {
        return count == 0;
    }
}
