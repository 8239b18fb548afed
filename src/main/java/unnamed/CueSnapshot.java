package unnamed;

import java.util.List;

/** The text cues shown at a time (media3's CueGroup): EMPTY has none. */
public final class CueSnapshot {
    public static final CueSnapshot EMPTY = new CueSnapshot(SelectionSet.EMPTY);

    public final List cues;

    public CueSnapshot(List cues) {
        this.cues = cues;
    }
}
