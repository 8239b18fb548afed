package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** A set of snapshot ids (the snapshots a new one must not see). */
public final class SnapshotIdSet {
    public final Set<Long> ids = new TreeSet<>();
}
