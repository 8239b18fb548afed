package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values; totalSize counts the
 * values under all keys. WrappedList views one key's values.
 */
public abstract class MultimapStore {
    public final Map map;
    public int totalSize;

    public MultimapStore(Map map) {
        this.map = map;
    }
}
