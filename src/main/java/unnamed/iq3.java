package unnamed;

import java.util.LinkedHashMap;

/** A mutable map (MutableScatterMap) under its short names: a clear, b containsKey, g get, m set. */
public final class iq3 extends LinkedHashMap {
    public final void a() {
        clear();
    }

    public final boolean b(Object key) {
        return containsKey(key);
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final void m(Object key, Object value) {
        put(key, value);
    }
}
