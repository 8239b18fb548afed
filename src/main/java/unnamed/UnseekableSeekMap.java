/*
 * Describes a stream that can only be read from its start: it reports the duration it was given,
 * and a lookup for any time answers with time zero at the start position.
 */
package unnamed;

/** A seek map of a stream that can only be read from its start. */
public class UnseekableSeekMap implements TimeProvider {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs) {
        // Without a start position given, reading begins at position zero.
        this(durationUs, 0L);
    }

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getTimestamp() {
        return durationUs;
    }

    @Override
    public RecordRange getRecordAt(long timeUs) {
        // timeUs is ignored: one point, time zero at startPosition, serves as both ends of the
        // range.
        RecordPoint start = new RecordPoint(0L, startPosition);
        return new RecordRange(start, start);
    }
}
