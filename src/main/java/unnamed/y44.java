/*
 * Presents an ImmutableMapView's entries or keys as a Set whose iteration walks the view's root
 * entries map, while its size is the view's own count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The entries (kind 0) or keys (kind 1) of an ImmutableMapView, read-only. */
public final class y44 extends AbstractSet {
    public final ImmutableMapView map;
    public final byte kind;

    public y44(ImmutableMapView map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Map entries = map.root.entries;
        // Kind 0 gives entries; any other kind value, not just 1, gives keys.
        return (kind == 0 ? entries.entrySet() : entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
