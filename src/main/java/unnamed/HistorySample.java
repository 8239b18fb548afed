package unnamed;

/** One historical sample of a pointer within a motion event: its time, position, scale and pan. */
public final class HistorySample {
    public final long uptimeMillis;
    public final long position;
    public final float scale;
    public final long pan;
    public final long originalPosition;

    public HistorySample(long uptimeMillis, long position, float scale, long pan, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scale = scale;
        this.pan = pan;
        this.originalPosition = originalPosition;
    }
}
