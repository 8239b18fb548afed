package unnamed;

/** The listener a camera frame hands to its outputs. */
public final class h42 {
    public final Frame frame;

    public h42(Frame frame) {
        this.frame = frame;
    }
}
