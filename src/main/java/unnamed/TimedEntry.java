/*
 * A state record holding a payload plus start and end indices. assign copies all three fields from
 * another TimedEntry while holding ArrangementUtils.lock, and create builds a new record for the
 * given long with the current payload but both indices left at 0.
 */
package unnamed;

public final class TimedEntry extends StateRecordBase {

    public int startIndex;
    public int endIndex;
    public RecordValue payload;

    public TimedEntry(final long n, final RecordValue payload) {
        super(n);
        this.payload = payload;
    }

    @Override
    public final void assign(final StateRecordBase stateRecordBase) {
        synchronized (ArrangementUtils.lock) {
            this.payload = ((TimedEntry) stateRecordBase).payload;
            this.startIndex = ((TimedEntry) stateRecordBase).startIndex;
            this.endIndex = ((TimedEntry) stateRecordBase).endIndex;
        }
    }

    @Override
    public final StateRecordBase create(final long n) {
        return new TimedEntry(n, this.payload);
    }
}
