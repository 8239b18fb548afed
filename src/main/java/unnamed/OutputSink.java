package unnamed;

/** Keeps the pace of the frames a capture service writes: how many, the last one's time and the drawing time spent. */
public final class OutputSink {
    public long frameCount;
    public long lastFrameNanos;
    public long totalCostNanos;

    /** A frame written at timeNanos; cost is its drawing time in ns when the source measured one. */
    public synchronized void onFrame(long timeNanos, Object cost) {
        this.frameCount++;
        this.lastFrameNanos = timeNanos;
        if (cost instanceof Number) {
            this.totalCostNanos += ((Number) cost).longValue();
        }
    }
}
