package unnamed;

import java.util.List;

/** The replay of one session taken from the replay store: its frames and a copy of its markers. */
public final class ReplaySnapshot extends Replay {
    public ReplaySnapshot(List frames, MarkerList markers) {
        super(frames, markers);
    }
}
