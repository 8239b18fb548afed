/*
 * Copies the five clipping values out of a DataSourceFactory once, at construction, and compares
 * by value: equals and hashCode both use all five fields, so settings built from builders holding
 * the same values are equal and hash alike.
 */
package unnamed;

/** A media item's clipping: where playback starts and ends (Long.MIN_VALUE: the item's end). */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    /**
     * The builder's fields are read only here, so changing the builder afterwards does not change
     * these settings.
     */
    public ClipSettings(DataSourceFactory builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or any other type gives false, since instanceof is false for null.
        if (!(obj instanceof ClipSettings)) {
            return false;
        }
        ClipSettings other = (ClipSettings) obj;
        // An endPositionMs of Long.MIN_VALUE equals only another Long.MIN_VALUE.
        return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs
                && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition
                && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startPositionMs, endPositionMs, relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame);
    }
}
