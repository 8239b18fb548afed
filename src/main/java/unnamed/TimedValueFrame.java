/*
 * Snapshot record that holds one long: create copies the value into a record for another snapshot
 * id, and assign copies it in from another record, which must be a TimedValueFrame.
 */
package unnamed;

public final class TimedValueFrame extends StateRecordBase {
   public long value;

   public TimedValueFrame(long snapshotId, long value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(StateRecordBase other) {
      other.getClass();
      this.value = ((TimedValueFrame)other).value;
   }

   @Override
   public final StateRecordBase create(long snapshotId) {
      return new TimedValueFrame(snapshotId, this.value);
   }
}
