package unnamed;

/** A period of a media timeline: its duration and its offset in its window, in microseconds. */
public final class PeriodHolder {
    public long durationUs;
    public long windowOffsetUs;
}
