package unnamed;

/** Identifies a media period: the uid of its period in the timeline and its window sequence number. */
public final class di3 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public di3(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
