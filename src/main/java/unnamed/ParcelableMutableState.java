/*
 * Mutable state backed by snapshot state records and a policy that decides when two values are
 * equivalent. Reads resolve the record for the current snapshot through SnapshotKt.readable;
 * writes that change the value pick an overwritable record under SnapshotKt.lock, store the value,
 * then notify outside the lock. The head of the record chain is held here and replaced through
 * prependStateRecord. Parceling writes the current value followed by an int code for one of three
 * known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends BaseStateObject
        implements StateHolder4, Parcelable {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator((byte) 0);
    public final ArrangementSpec policy;
    /**
     * Head of the record chain; prependStateRecord swaps in a new head, which must be a
     * StateRecord or the cast throws.
     */
    public StateRecord stateRecord;

    @Override
    public ArrangementSpec getPolicy() {
        return policy;
    }

    @Override
    public StateRecordBase getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public void prependStateRecord(StateRecordBase value) {
        stateRecord = (StateRecord)value;
    }

    @Override
    public Object getValue() {
        return ((StateRecord)SnapshotKt.readable(stateRecord, this)).value;
    }

    @Override 
    public StateRecordBase mergeRecords(StateRecordBase stateRecord1, StateRecordBase stateRecord2, StateRecordBase stateRecord3) {
        StateRecord stateRecord4 = (StateRecord)stateRecord1;
        StateRecord stateRecord5 = (StateRecord)stateRecord2;
        // Returns the second record when the policy finds its value equivalent to the third
        // record's value, otherwise null.
        return policy.equivalent(stateRecord5.value, ((StateRecord)stateRecord3).value) ? stateRecord2 : null;
    }

    @Override
    public void setValue(Object value) {
        // Skip the write when the policy treats the new value as equivalent to the current one.
        StateRecord stateRecord = (StateRecord)SnapshotKt.current(this.stateRecord);
        if (this.policy.equivalent(stateRecord.value, value)) {
            return;
        }

        // The head is read before taking the lock and passed with the current record to
        // overwritableRecord.
        StateRecord stateRecord2 = this.stateRecord;
        Snapshot snapshot;
        // Choosing the record and assigning its value happen together under the shared lock, so no
        // other locked writer sees a half-done update.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            StateRecord stateRecord3 = (StateRecord)SnapshotKt.overwritableRecord(stateRecord2, this, snapshot, stateRecord);
            stateRecord3.value = value;
        }
        // The write notification goes out after the lock is released, using the snapshot captured
        // inside it.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        Object value = ((StateRecord)SnapshotKt.current(this.stateRecord)).value; 
        int hashCode = this.hashCode();
        // Example output: MutableState(value=5)@ followed by the identity hash code of this
        // object.
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value is written first and the policy code second; whatever reads the parcel must
        // read in that same order.
        dest.writeValue(getValue());
        int policyType;
        // Codes are 0 for never-equal, 1 for structural, 2 for referential equality; any other
        // policy calls fail and the code is not written.
        if (policy.equals(OutputType.NEVER_EQUAL_POLICY)) {
           policyType = 0;
        }
        else if (policy.equals(OutputType.structural)) {
           policyType = 1;
        }
        else if (policy.equals(OutputType.REFERENTIAL_EQUALITY_POLICY)) {
           policyType = 2;
        }
        else {
           CoroutineErrors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
           return;
        }
        dest.writeInt(policyType);
    }

    public ParcelableMutableState(Object value, ArrangementSpec policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the current snapshot's id together with the initial value.
        StateRecord stateRecord = new StateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new StateRecord(1L, value);
        }

        this.stateRecord = stateRecord;
    }
}
