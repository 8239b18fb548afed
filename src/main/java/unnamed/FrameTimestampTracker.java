/*
 * Tracks frame timing for a FrameSink; flush submits the pending timestamp with the reverse flag
 * as 0 or 1 and the span from the base timestamp to the last one.
 */
package unnamed;

public final class FrameTimestampTracker {
    public long baseTimestamp;
    public boolean isDropped;
    public boolean isKeyFrame;
    public long lastTimestamp;
    public boolean started;
    public final FrameSink sink;
    public int frameCount;
    public boolean isEos;
    public long startTimestamp;
    public boolean isReverse;
    public long pendingTimestamp;
    public boolean hasPendingFlush;
    public boolean isSync;

    public FrameTimestampTracker(FrameSink sink) {
        this.sink = sink;
    }

    public final void flush(int flags) {
        long input = this.pendingTimestamp;
        // Nothing is submitted when the pending timestamp is Long.MIN_VALUE + 1 or when last
        // equals base. Example: base 1000 and last 1600 give a distance of 600.
        if (input != -9223372036854775807L) {
            long prev = this.lastTimestamp;
            long start = this.baseTimestamp;
            if (prev != start) {
                int on = this.isReverse ? 1 : 0;
                int distance = (int)(prev - start);
                this.sink.submit(input, on, distance, flags, null);
            }
        }
    }
}
