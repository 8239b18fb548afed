package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The root of a persistent map (ImmutableMapView): its entries, never changed once the root is
 * made; a put makes a new root and leaves this one as it was. The hash and shift that the callers
 * pass are the key's own, so the entries' map finds the key by itself.
 */
public final class q36 {
    public static final q36 e = new q36(new LinkedHashMap());

    public final Map entries;

    public q36(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public final boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public final Object g(int hash, int shift, Object key) {
        return entries.get(key);
    }

    /** The root with key mapped to value; null when key already maps to that very value. */
    public final bi0 u(int hash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && entries.get(key) == value) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new bi0(new q36(copy), !present);
    }
}
