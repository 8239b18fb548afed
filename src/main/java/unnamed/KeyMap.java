package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A map of values by key (KeyMapStore's key map); two are equal when their values are. EMPTY holds none. */
public final class KeyMap {
    public static final KeyMap EMPTY = new KeyMap(new HashMap());
    public final Map values;

    public KeyMap(Map values) {
        this.values = Collections.unmodifiableMap(new HashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyMap && values.equals(((KeyMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
