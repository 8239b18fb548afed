package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list that is read through a snapshot, so it can change while a snapshot is walked. */
public final class SnapshotList extends CopyOnWriteArrayList {
    public final Object[] snapshot() {
        return toArray();
    }
}
