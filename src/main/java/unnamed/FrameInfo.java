package unnamed;

/** When a frame is presented, in microseconds. */
public class FrameInfo {
    public final long presentationTimeUs;

    public FrameInfo(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
}
