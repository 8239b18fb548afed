/*
 * Exposes the map's values without copying them: iteration walks the root's entries directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ImmutableMapView, read-only. */
public final class a54 extends AbstractCollection {
    public final ImmutableMapView map;

    public a54(ImmutableMapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.root.entries.values().iterator();
    }

    @Override
    public int size() {
        // The count comes from the view's size field, not from walking those entries.
        return map.size;
    }
}
