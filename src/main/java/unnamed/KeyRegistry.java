package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saveable state of content by key (SaveableStateHolder): entries holds the values saved
 * for keys not in composition, stateHolder the registries of those in it; a key may be in
 * composition once.
 */
public final class KeyRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final RegistryHolders stateHolder = new RegistryHolders();
}
