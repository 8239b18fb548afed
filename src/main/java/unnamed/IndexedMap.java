package unnamed;

import java.util.Collection;

/** An array map with the bulk key operations of its key set view (see KeySetView). */
public class IndexedMap extends IndexedMapBase {
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** Removes every key of keys the map holds; true when any was removed. */
    public final boolean removeAllKeys(Collection keys) {
        int before = count;
        for (Object key : keys) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeAt(index);
            }
        }
        return before != count;
    }
}
