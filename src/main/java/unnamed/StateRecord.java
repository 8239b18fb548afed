package unnamed;

/** The record of a mutable state: its value in one snapshot. */
public final class StateRecord extends StateRecordBase {
    public Object value;

    public StateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecordBase value) {
        this.value = ((StateRecord) value).value;
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new StateRecord(snapshotId, value);
    }
}
