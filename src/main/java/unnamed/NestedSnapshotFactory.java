package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A nested snapshot made with a fresh id, cut out of MultiActionLambda (kind 7). Excluded until
 * NestedSnapshot, SnapshotIdSet and SnapshotIds exist.
 */
public final class NestedSnapshotFactory implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public NestedSnapshotFactory(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: { // kind 7
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                // The id is read and incremented under the lock, so concurrent calls here get
                // distinct ids.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId++;
                }
                return new NestedSnapshot(id, invalid, (Function1) this.first, (Function1) this.second);
            }
        }
    }
}
