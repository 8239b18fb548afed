package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Kotlin's toMap of pairs (KeyValue): each pair's first to its second, in order, a later key replacing an earlier. */
public final class MapExt {
    private MapExt() {
    }

    public static LinkedHashMap toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValue pair = (KeyValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
