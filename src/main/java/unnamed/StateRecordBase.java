package unnamed;

/**
 * A record of a state object's value as one snapshot sees it; the Compose runtime's state record.
 * A record made in a snapshot other than the global one is given, in next, a record that all
 * snapshots see; it joins the runtime's chain when the record is first used.
 */
public abstract class StateRecordBase extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(StateRecordBase value);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecordBase) value);
    }

    @Override
    public abstract StateRecordBase create(long snapshotId);

    @Override
    public StateRecordBase create() {
        return create(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    /** Puts the record set in next into the runtime's chain, once. */
    final void link() {
        StateRecordBase pending = next;
        if (pending != null) {
            next = null;
            setNext$runtime(pending);
        }
    }
}
