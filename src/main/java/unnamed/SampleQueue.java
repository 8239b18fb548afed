package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Interleaves the encoders' samples by time before they reach the muxer. Per track: whether its
 * format arrived (started), whether it ended, and the time of its last queued sample.
 */
public final class SampleQueue {
    public final PriorityQueue<ReleaseItem> pending = new PriorityQueue<>(11, Comparator.comparingLong(item -> item.ptsUs));
    public final boolean[] started;
    public final boolean[] ended;
    public final long[] lastPts;
    public long pendingBytes;

    public SampleQueue(int trackCount) {
        this.started = new boolean[trackCount];
        this.ended = new boolean[trackCount];
        this.lastPts = new long[trackCount];
        java.util.Arrays.fill(this.lastPts, Long.MIN_VALUE);
    }

    public void enqueue(ReleaseItem item) {
        int track = item.audio ? 1 : 0;
        pending.add(item);
        pendingBytes += item.data.length;
        if (item.ptsUs > lastPts[track]) {
            lastPts[track] = item.ptsUs;
        }
    }
}
