package unnamed;

/**
 * Maps a stream's sample times onto the playback timeline: the first sample seen is placed at
 * firstSampleTimestampUs and every later one keeps its distance from it. MPEG-TS times (90 kHz,
 * 33 bits) are unwrapped to the wrap-around nearest the last time seen.
 */
public final class TimeOffsetAdjuster {
    /** The unset time (Long.MIN_VALUE + 1). */
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public final long firstSampleTimestampUs;
    public long timestampOffsetUs = TIME_UNSET;
    private long lastUnadjustedTimestampUs = TIME_UNSET;

    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** A 90 kHz MPEG-TS time as a timeline time in µs; TIME_UNSET stays unset. */
    public synchronized long adjustTsTimestamp(long pts90k) {
        if (pts90k == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = lastUnadjustedTimestampUs * 90000L / 1000000L;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts90k + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long above = pts90k + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90k = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjustSampleTimestamp(pts90k * 1000000L / 90000L);
    }

    /** A sample time in µs on the timeline; the first one fixes the offset. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
