package unnamed;

/** Counts the frames written to a recording clip, and takes its size when the clip is done. */
public final class ClipTracker {
    public int frameCount;
    public Size2 committedSize;

    public void markFrame() {
        frameCount++;
    }

    public void commit(Size2 size) {
        committedSize = size;
    }
}
