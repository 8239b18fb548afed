package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One take in the practice history (PracticeStoredState.history): its id, its metrics, the counts
 * of the take's numeric marks (by position) and its items. The files read the id also as key and
 * word, the counts as numericValues and the items as modes.
 */
public final class PracticeEntry {
    public final String id;
    public final String key;
    public final String word;
    public final PracticeMetrics metrics;
    public final Map counts;
    public final Map numericValues;
    public final List modes;
    public final List items;

    public PracticeEntry(String id, PracticeMetrics metrics, Map counts, List modes) {
        this.id = id;
        this.key = id;
        this.word = id;
        this.metrics = metrics;
        this.counts = counts;
        this.numericValues = counts;
        this.modes = modes;
        this.items = modes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeEntry)) {
            return false;
        }
        PracticeEntry entry = (PracticeEntry) other;
        return Objects.equals(id, entry.id) && Objects.equals(metrics, entry.metrics) && Objects.equals(counts, entry.counts)
                && Objects.equals(modes, entry.modes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, metrics, counts, modes);
    }

    @Override
    public String toString() {
        return "PracticeEntry(id=" + id + ", metrics=" + metrics + ", counts=" + counts + ", modes=" + modes + ")";
    }
}
