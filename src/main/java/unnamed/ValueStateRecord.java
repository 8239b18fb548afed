/*
 * A state record holding a map value and a modification counter. assign copies both from another
 * record under PaintFactory.lock, and create starts a record for a given long.
 */
package unnamed;

public final class ValueStateRecord extends StateRecordBase {

    public int modification;

    public ImmutableMapView value;

    @Override
    public final void assign(StateRecordBase stateRecordBase) {
        // getClass rejects a null source with NullPointerException; the cast then requires another
        // ValueStateRecord.
        stateRecordBase.getClass();
        ValueStateRecord valueStateRecord = (ValueStateRecord) stateRecordBase;
        Object lock = PaintFactory.lock;
        synchronized (lock) {
            this.value = valueStateRecord.value;
            this.modification = valueStateRecord.modification;
        }
    }

    @Override
    public final StateRecordBase create(long j) {
        // The new record shares this value reference, but its modification count starts at 0.
        return new ValueStateRecord(j, this.value);
    }

    public ValueStateRecord(long j, ImmutableMapView immutableMapView) {
        super(j);
        this.value = immutableMapView;
    }
}
