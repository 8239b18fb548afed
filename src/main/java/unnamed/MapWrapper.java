package unnamed;

import java.util.Map;

/** A remembered map of entries by key (DefaultValueFactory's kind 12 starts it empty). */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
