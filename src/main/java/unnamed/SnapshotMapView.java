/*
 * Presents a SnapshotStateMap as a set of its entries, keys or values, chosen by kind. Kind 0
 * iterates through WrapperIterator. Other kinds walk the entry set of the record the current
 * snapshot reads and turn each entry into its key or its value. size always reports the map's own
 * size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a SnapshotStateMap: its entries (kind 0), keys (1) or values (2) as the current
 * snapshot sees them; removing through the view's iterator removes from the map.
 */
public final class SnapshotMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final byte kind;

    public SnapshotMapView(SnapshotStateMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return new WrapperIterator(map);
        }
        // The entry set is read once, when the iterator is made.
        final Iterator<Map.Entry> entries = map.getReadableRecord().value.entrySet().iterator();
        return new Iterator() {
            private Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return kind == 0 ? current : kind == 1 ? current.getKey() : current.getValue();
            }

            @Override
            public void remove() {
                // current is cleared after each removal, so calling remove a second time without a
                // next throws.
                if (current == null) {
                    throw new IllegalStateException();
                }
                map.remove(current.getKey());
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
