package unnamed;

/** The builder of a media item's clipping (ClipSettings): the whole item, from 0 to its end. */
public final class DataSourceFactory {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
