/*
 * Copies a persistent map's entries into an ordered mutable map and tracks whether put, remove or
 * clear changed them. build then returns the source itself when nothing changed, or a fresh
 * persistent map otherwise.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A mutable copy of a persistent map (ImmutableMapView) that build() turns back into one: the map
 * it came from when nothing changed, else a new one.
 */
public class MutableMapBuilder extends AbstractMap {
    public final ImmutableMapView source;
    public final LinkedHashMap entries;
    /**
     * Only put, remove and clear set this flag, and nothing resets it. Putting an old value back
     * therefore still makes build return a new map.
     */
    public boolean modified;

    public MutableMapBuilder(ImmutableMapView source) {
        this.source = source;
        this.entries = new LinkedHashMap(source.root.entries);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = entries.containsKey(key);
        Object previous = entries.put(key, value);
        // The check compares by reference. Storing the same object under a present key leaves
        // modified unchanged, while an equal but distinct object sets it.
        if (!present || previous != value) {
            modified = true;
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        modified = true;
        return entries.remove(key);
    }

    @Override
    public void clear() {
        if (!entries.isEmpty()) {
            modified = true;
            entries.clear();
        }
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return entries.entrySet();
    }

    public ImmutableMapView build() {
        // The new view wraps its own copy of entries, so later edits to this builder do not reach
        // a map already built.
        return modified ? new ImmutableMapView(new q36(new LinkedHashMap(entries)), entries.size()) : source;
    }
}
