package unnamed;

/** A timeline's window: the item it shows, whether it can seek or changes, its default position and duration. */
public class ty5 {
    /** The uid of a timeline's only window. */
    public static final Object o = new Object();
    public ph3 mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public Object liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    /** Whether the window only stands in until the real timeline is known. */
    public boolean i;

    /** Sets the window's item and bounds, clearing the placeholder flag; returns this window. */
    public final ty5 b(ph3 mediaItem, boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs) {
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.i = false;
        return this;
    }
}
