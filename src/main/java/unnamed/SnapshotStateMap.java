/*
 * Implements java.util.Map on top of snapshot state records, where each record holds an immutable
 * map and a modification counter. Reads query the immutable map in the record that is readable in
 * the current snapshot, and the entry, key and value views all wrap this object. A write copies
 * the map through a builder and stops if the result equals the old map. Otherwise it stores the
 * result in the current snapshot's writable record, but only if the counter still matches the
 * value read. A mismatch makes it retry, and the snapshot is notified after every attempt.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * 快照状态 Map
 *
 * 每次修改都由当前不可变 Map 构建出新的不可变 Map，再写入当前快照中的记录。
 */
public final class SnapshotStateMap implements StateObject, Map, CoroutineMarker, zd5 {
    /**
     * Newest record in the chain. prependStateRecord replaces it and getFirstStateRecord returns
     * it.
     */
    public ValueStateRecord head;
    public final SnapshotMapView entrySetView;
    public final SnapshotMapView keySetView;
    public final SnapshotMapView valuesView;

    public SnapshotStateMap() {
        ImmutableMapView empty = ImmutableMapView.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the creating snapshot's id and starts out with the empty map.
        ValueStateRecord record = new ValueStateRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // 不在全局快照中创建时，再挂一条 id 为 1 的记录
            record.next = new ValueStateRecord(1L, empty);
        }
        head = record;
        // The byte tells the views apart: 0 is entries, 1 is keys and 2 is values.
        entrySetView = new SnapshotMapView(this, (byte) 0);
        keySetView = new SnapshotMapView(this, (byte) 1);
        valuesView = new SnapshotMapView(this, (byte) 2);
    }

    /** 只有记录的修改计数仍为 expectedModification 时才写入新值，并递增计数。 */
    public static boolean trySetRecord(ValueStateRecord record, int expectedModification, ImmutableMapView value) {
        boolean set;
        // The check and the write share one lock, so two writers that read the same count cannot
        // both succeed. With a count of 4, the first writer sets it to 5, and the second, still
        // expecting 4, gets false.
        synchronized (StateMapSync.lock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.value = value;
                set = true;
                record.modification = modification + 1;
            } else {
                set = false;
            }
        }
        return set;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return head;
    }

    @Override
    public final void clear() {
        // The test compares references with EMPTY, so a map that is empty but a different instance
        // still gets replaced. clear writes directly, without the counter check or the retry loop.
        ImmutableMapView c = ((ValueStateRecord) SnapshotKt.firstReadable(this.head)).value;
        ImmutableMapView c1 = ImmutableMapView.EMPTY;
        if (c1 != c) {
            ValueStateRecord headRecord = this.head;
            Snapshot snapshot;
            // The writable record is obtained and updated while the snapshot lock is held. The
            // write is reported only after that lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ValueStateRecord writable = (ValueStateRecord) SnapshotKt.newWritableRecord(headRecord, this, snapshot);
                synchronized (StateMapSync.lock) {
                    writable.value = c1;
                    writable.modification++;
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return getReadableRecord().value.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return getReadableRecord().value.containsValue(obj);
    }

    @Override
    public final ValueStateRecord d() {
        return getReadableRecord();
    }

    public final ValueStateRecord getReadableRecord() {
        return (ValueStateRecord) SnapshotKt.readable(head, this);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final void prependStateRecord(StateRecordBase record) {
        head = (ValueStateRecord) record;
    }

    @Override
    public final Object get(Object obj) {
        return getReadableRecord().value.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return getReadableRecord().value.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object previous;
        boolean updated;
        // Repeats until trySetRecord accepts the write. Each pass re-reads the map and the
        // counter, so a change made by another writer between the read and the write is included
        // in the next attempt.
        do {
            ImmutableMapView current;
            int modification;
            synchronized (StateMapSync.lock) {
                ValueStateRecord record = (ValueStateRecord) SnapshotKt.firstReadable(this.head);
                current = record.value;
                modification = record.modification;
            }
            MutableMapBuilder builder = current.builder();
            previous = builder.put(obj, obj2);
            ImmutableMapView result = builder.build();
            // An equal map means the key already mapped to an equal value, so nothing is written
            // or notified and the old value is returned.
            if (Intrinsics.areEqual(result, current)) {
                return previous;
            }
            ValueStateRecord headRecord = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = trySetRecord((ValueStateRecord) SnapshotKt.newWritableRecord(headRecord, this, snapshot),
                        modification, result);
            }
            // The write is reported even when trySetRecord failed, and the loop then tries again.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        // Uses the same read, build, compare and set loop as put, and adds every entry of map in
        // one new version.
        do {
            ImmutableMapView current;
            int modification;
            synchronized (StateMapSync.lock) {
                ValueStateRecord record = (ValueStateRecord) SnapshotKt.firstReadable(this.head);
                current = record.value;
                modification = record.modification;
            }
            MutableMapBuilder builder = current.builder();
            builder.putAll(map);
            ImmutableMapView result = builder.build();
            if (Intrinsics.areEqual(result, current)) {
                return;
            }
            ValueStateRecord headRecord = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = trySetRecord((ValueStateRecord) SnapshotKt.newWritableRecord(headRecord, this, snapshot),
                        modification, result);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object obj) {
        Object removed;
        boolean updated;
        do {
            ImmutableMapView current;
            int modification;
            synchronized (StateMapSync.lock) {
                ValueStateRecord record = (ValueStateRecord) SnapshotKt.firstReadable(this.head);
                current = record.value;
                modification = record.modification;
            }
            // Removing an absent key leaves the map equal, so the method returns early without
            // writing anything.
            MutableMapBuilder builder = current.builder();
            removed = builder.remove(obj);
            ImmutableMapView result = builder.build();
            if (Intrinsics.areEqual(result, current)) {
                return removed;
            }
            ValueStateRecord headRecord = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = trySetRecord((ValueStateRecord) SnapshotKt.newWritableRecord(headRecord, this, snapshot),
                        modification, result);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!updated);
        return removed;
    }

    @Override
    public final int size() {
        ImmutableMapView c = getReadableRecord().value;
        return c.size;
    }

    @Override
    public final String toString() {
        // Unlike the other reads, this uses firstReadable rather than the record that is readable
        // in the current snapshot.
        ValueStateRecord yd = (ValueStateRecord) SnapshotKt.firstReadable(this.head);
        return "SnapshotStateMap(value=" + yd.value + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
