package unnamed;

import java.util.List;

/** A session's replay as the report shows it: the recorded frames and the markers set in them. */
public class Replay {
    public final List frames;
    public final Object markers;

    public Replay(List frames, Object markers) {
        this.frames = frames;
        this.markers = markers;
    }
}
