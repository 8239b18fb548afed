package unnamed;

import java.util.List;

/** A cue sheet entry listing entries; the sheet leaves it out when it has none. */
public final class CueItemEmpty implements CueItem {
    public final List entries;

    public CueItemEmpty(List entries) {
        this.entries = entries;
    }
}
