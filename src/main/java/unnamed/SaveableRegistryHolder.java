package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saveable values of the content under one key (a SaveableStateHolder's RegistryHolder): saveTo keeps them for the key's return. */
public final class SaveableRegistryHolder {
    public final Object key;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SaveableRegistryHolder(Object key, Map<String, Object> restored) {
        this.key = key;
        if (restored != null) {
            values.putAll(restored);
        }
    }

    /** Puts the values into savedStates under the key (drops the key when there are none). */
    public void saveTo(Map<Object, Object> savedStates) {
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, new LinkedHashMap<>(values));
        }
    }
}
