package unnamed;

import java.util.ArrayDeque;

/** Counts the video frames a stream sent, for its frame rate over the last second. */
public final class StreamStats {
    private final ArrayDeque<Long> frameTimes = new ArrayDeque<>();

    public synchronized void onVideoFrame(long nowNanos) {
        frameTimes.addLast(nowNanos);
        prune(nowNanos);
    }

    public synchronized float currentFps() {
        prune(System.nanoTime());
        return frameTimes.size();
    }

    private void prune(long nowNanos) {
        while (!frameTimes.isEmpty() && nowNanos - frameTimes.peekFirst() > 1000000000L) {
            frameTimes.removeFirst();
        }
    }
}
