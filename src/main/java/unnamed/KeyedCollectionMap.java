package unnamed;

import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values; size counts the values. */
public abstract class KeyedCollectionMap {
    public final Map map;
    public int size;

    public KeyedCollectionMap(Map map) {
        this.map = map;
    }
}
