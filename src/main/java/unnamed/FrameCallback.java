package unnamed;

/** What the beauty renderer holds to be told of rendered frames; invoke asks for the frame again. */
public interface FrameCallback {
    void invoke();
}
