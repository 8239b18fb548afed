package unnamed;

import java.util.HashSet;

/** A set of active entries with an initial capacity. */
public final class ActiveEntrySet extends HashSet {
    public ActiveEntrySet(int initialCapacity) {
        super(initialCapacity);
    }
}
