package unnamed;

/** A captured frame's size (Size2 under the name the frame grabbers use). */
public final class FrameSize extends Size2 {
    public FrameSize(int width, int height) {
        super(width, height);
    }
}
