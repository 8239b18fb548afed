package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a snapshot state map's entries as the current snapshot sees them, handing each out as a
 * MapEntryWrapper that writes back to the map; expectedId is the map's modification count when
 * the walk began (or after the last remove through it).
 */
public final class WrapperIterator implements Iterator {
    public final zd5 map;
    public Map.Entry current;
    public int expectedId;
    private final Iterator<Map.Entry> entries;

    public WrapperIterator(zd5 map) {
        this.map = map;
        ValueStateRecord record = map.d();
        this.expectedId = record.modification;
        this.entries = record.value.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return new MapEntryWrapper(this);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        if (map.d().modification != expectedId) {
            CoroutineErrors.throwConcurrentModification();
        }
        map.remove(current.getKey());
        current = null;
        expectedId = map.d().modification;
    }
}
