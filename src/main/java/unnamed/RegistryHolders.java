package unnamed;

import java.util.LinkedHashMap;

/** The saveable state registries in composition, by key (a SaveableStateHolder's registries). */
public final class RegistryHolders extends LinkedHashMap<Object, SaveableRegistryHolder> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
