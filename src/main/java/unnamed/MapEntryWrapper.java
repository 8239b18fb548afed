/*
 * Snapshots the current entry of a WrapperIterator as a mutable Map.Entry whose setValue writes
 * through to the iterator's map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, MutableEntry {
    public final Object key;
    public final WrapperIterator outer;
    public Object value;

    public MapEntryWrapper(WrapperIterator element) {
        this.outer = element;
        Map.Entry map = element.current;
        // current must be non-null and unchanged while the constructor runs. The key and the
        // initial value are fixed at this point.
        map.getClass();
        key = map.getKey();
        Map.Entry map2 = element.current;
        map2.getClass();
        value = map2.getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        WrapperIterator parent = outer;
        zd5 mutators = parent.map;
        // setValue is rejected when the map's modification id no longer matches the one the
        // iterator expects. Otherwise it puts the new value under the same key, updates the
        // snapshot and returns the old value.
        if (mutators.d().modification != parent.expectedId) {
            CoroutineErrors.throwConcurrentModification();
            return null;
        }
        Object val = value;
        mutators.put(key, newValue);
        value = newValue;
        return val;
    }
}
