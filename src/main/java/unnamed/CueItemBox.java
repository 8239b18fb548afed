package unnamed;

import java.util.List;

/** A cue sheet entry drawn in a cue box: its cards (CueCardState). */
public final class CueItemBox implements CueItem {
    public final List cards;

    public CueItemBox(List cards) {
        this.cards = cards;
    }
}
