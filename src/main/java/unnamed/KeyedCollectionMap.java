package unnamed;

import java.util.Map;

/** MultimapStore under the name MultimapIterator gives it. */
public abstract class KeyedCollectionMap extends MultimapStore {
    public KeyedCollectionMap(Map map) {
        super(map);
    }
}
