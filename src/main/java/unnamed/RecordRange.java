package unnamed;

/** The seek points around a time, under the name seek maps return. */
public final class RecordRange extends TimeRecord {
    public RecordRange(RecordPoint first, RecordPoint second) {
        super(first, second);
    }
}
