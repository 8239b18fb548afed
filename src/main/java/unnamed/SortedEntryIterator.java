package unnamed;

import java.util.Iterator;

/** Walks a sorted map's entries in key order (kind 0 a SortedEntryMap, 1 a SortedEntryStore); remove takes the entry out. */
public final class SortedEntryIterator implements Iterator {
    public final byte kind;
    private final Iterator entries;

    public SortedEntryIterator(SortedEntryMap map, byte kind) {
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
