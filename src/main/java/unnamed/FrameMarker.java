package unnamed;

/** The first frame a capture wait counted. */
public final class FrameMarker {
    public final long frameNumber;

    public FrameMarker(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
