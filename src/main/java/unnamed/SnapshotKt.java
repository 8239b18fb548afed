package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The snapshot calls of the state objects, done by the Compose runtime's snapshot system so that
 * compositions see the reads and writes.
 */
public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        return snapshot instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(snapshot) : new Snapshot(snapshot);
    }

    private static StateRecordBase linked(StateRecordBase record) {
        record.link();
        return record;
    }

    /** The record of state that the current snapshot sees; the read is reported. */
    public static StateRecordBase readable(StateRecordBase record, StateObject state) {
        return (StateRecordBase) androidx.compose.runtime.snapshots.SnapshotKt.readable((StateRecord) linked(record), state);
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecordBase current(StateRecordBase record) {
        return (StateRecordBase) androidx.compose.runtime.snapshots.SnapshotKt.current((StateRecord) linked(record));
    }

    public static StateRecordBase firstReadable(StateRecordBase record) {
        return current(record);
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, StateObject state, Snapshot snapshot, StateRecordBase candidate) {
        return (StateRecordBase) androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord((StateRecord) linked(record), state, snapshot.real, candidate);
    }

    public static StateRecordBase newWritableRecord(StateRecordBase record, StateObject state, Snapshot snapshot) {
        return (StateRecordBase) androidx.compose.runtime.snapshots.SnapshotKt.newWritableRecord((StateRecord) linked(record), state, snapshot.real);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
