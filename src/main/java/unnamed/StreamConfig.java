package unnamed;

/** A camera stream's configuration, as a use case (such as stream sharing) wraps and hands it on. */
public class StreamConfig {
    /** The frame rate range the stream asks for, null when any will do. */
    public android.util.Range fpsRange;
}
