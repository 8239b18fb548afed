package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A read view of a map's entries (the stream graph's e map gives its entries as one). */
public final class re3 extends AbstractSet {
    private final Set entries;

    public re3(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
