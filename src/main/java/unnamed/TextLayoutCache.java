package unnamed;

import java.util.HashMap;

/** A lazy layout's measured children by item index (a MutableIntObjectMap): b reads, i stores. */
public final class TextLayoutCache {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object b(int index) {
        return entries.get(index);
    }

    public void i(int index, Object value) {
        entries.put(index, value);
    }
}
