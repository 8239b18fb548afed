package unnamed;

/** A media period: one playable span of a media source, prepared, given tracks, then read. */
public interface Period extends v65 {
    void prepare(PeriodCallback callback, long positionUs);

    void startPreparing();

    void maybeThrowPrepareError();

    b26 getTrackGroups();

    long selectTracks(qt1[] selections, boolean[] mayRetainStreamFlags, TrackSampleReader[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, Bounds seekParameters);
}
