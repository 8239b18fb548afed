package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The counters state TextFieldCounters keeps (a data class): per-field counts, hint slots, the
 * current field, two running totals and how often each field was incremented. copy takes a new value
 * for each field whose bit (1 for the first, 2 for the second, ...) is clear in mask. The second,
 * seventh and eighth fields are only carried along by their callers; their names are guesses.
 */
public final class TextFieldState {
    public final List counts;
    public final Object labels;
    public final List hints;
    public final Integer currentIndex;
    public final int bonusTotal;
    public final int currentTotal;
    public final Object note;
    public final int round;
    public final Map incrementsByIndex;

    public TextFieldState(List counts, Object labels, List hints, Integer currentIndex, int bonusTotal,
            int currentTotal, Object note, int round, Map incrementsByIndex) {
        this.counts = counts;
        this.labels = labels;
        this.hints = hints;
        this.currentIndex = currentIndex;
        this.bonusTotal = bonusTotal;
        this.currentTotal = currentTotal;
        this.note = note;
        this.round = round;
        this.incrementsByIndex = incrementsByIndex;
    }

    public static TextFieldState copy(TextFieldState s, List counts, Object labels, List hints, Integer currentIndex,
            int bonusTotal, int currentTotal, Object note, int round, Map incrementsByIndex, int mask) {
        return new TextFieldState((mask & 1) != 0 ? s.counts : counts, (mask & 2) != 0 ? s.labels : labels,
                (mask & 4) != 0 ? s.hints : hints, (mask & 8) != 0 ? s.currentIndex : currentIndex,
                (mask & 16) != 0 ? s.bonusTotal : bonusTotal, (mask & 32) != 0 ? s.currentTotal : currentTotal,
                (mask & 64) != 0 ? s.note : note, (mask & 128) != 0 ? s.round : round,
                (mask & 256) != 0 ? s.incrementsByIndex : incrementsByIndex);
    }
}
