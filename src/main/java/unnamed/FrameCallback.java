package unnamed;

/** What the beauty renderer holds to be told of rendered frames. */
public interface FrameCallback {
}
