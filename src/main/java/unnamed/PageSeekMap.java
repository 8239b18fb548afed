package unnamed;

/**
 * The seek map of an Ogg stream: a time's position is estimated from its granule, as a share of
 * the stream's byte range, backed off by 30000 bytes so that the page is found from before it.
 */
public final class PageSeekMap implements TimeProvider {
    private static final long BACK_OFF_BYTES = 30000L;

    public final OggPageSeeker seeker;

    public PageSeekMap(OggPageSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public RecordRange getRecordAt(long timeUs) {
        long granule = seeker.dataSource.convertTimeToGranule(timeUs);
        long start = seeker.startPosition;
        long end = seeker.endPosition;
        long position = start + granule * (end - start) / seeker.totalGranules - BACK_OFF_BYTES;
        position = Constants.clamp(position, start, end - 1L);
        RecordPoint point = new RecordPoint(timeUs, position);
        return new RecordRange(point, point);
    }

    @Override
    public long getTimestamp() {
        return seeker.dataSource.convertGranuleToTime(seeker.totalGranules);
    }
}
