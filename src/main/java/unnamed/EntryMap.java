package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A read-only map; EMPTY holds no entries. */
public final class EntryMap extends AbstractMap {
    public static final EntryMap EMPTY = new EntryMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
