package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A table of values keyed by int. */
public class IntKeyTable {
    public final Map<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
