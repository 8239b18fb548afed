package unnamed;

import java.util.Map;

/** One camera frame: its number and the metadata values the camera reported for it. */
public final class FrameMetadata {
    public final long frameNumber;
    public final Map values;

    public FrameMetadata(long frameNumber, Map values) {
        this.frameNumber = frameNumber;
        this.values = values;
    }
}
