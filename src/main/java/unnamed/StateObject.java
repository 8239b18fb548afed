package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * An object whose value lives in snapshot records ({@link StateRecordBase}); it is the Compose
 * runtime's state object, so its reads and writes are seen by compositions and snapshots.
 */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    @Override
    StateRecordBase getFirstStateRecord();

    void prependStateRecord(StateRecordBase value);

    @Override
    default void prependStateRecord(StateRecord value) {
        prependStateRecord((StateRecordBase) value);
    }

    default StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((StateRecordBase) previous, (StateRecordBase) current, (StateRecordBase) applied);
    }
}
