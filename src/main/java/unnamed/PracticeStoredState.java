/*
 * Immutable snapshot of practice data: a history list, plain and recognized best scores keyed by
 * mode id, a counted map whose values are date strings, trial modes, a cleared map and an optional
 * preferred mode. Updates create a new instance through copy$default, where each set bit in the
 * mask keeps the current field instead of the argument. getBest prefers the recognized score, and
 * countOn counts the counted values matching a date's text. The alias fields point to the same
 * objects as the main fields, assigned once in the constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PracticeStoredState {
    public final List history;
    public final Map best;
    /**
     * Consulted before best by getBest, so an entry here hides the plain best for the same mode
     * id.
     */
    public final Map recognizedBest;
    /**
     * countOn reads only the values, which are compared as date strings; the keys do not take
     * part.
     */
    public final Map counted;
    public final Set trialModes;
    public final Map cleared;
    /** counted and cleared under the names the practice center reads them by. */
    public final Map checkInDates;
    public final Map clearedItems;
    /** history under the name the practice report reads it by. */
    public final List entries;
    public final String preferredMode;
    /** history and preferredMode under the short names the practice screens read them by. */
    public final List a;
    public final String g;

    /**
     * Starts from empty collections and a null preferred mode, so preferredMode is the only field
     * this constructor leaves null.
     */
    public PracticeStoredState() {
        this(EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, null);
    }

    public PracticeStoredState(List list, Map map, Map map2, Map map3, Set set, Map map4, String str) {
        this.history = list;
        this.best = map;
        this.recognizedBest = map2;
        this.counted = map3;
        this.trialModes = set;
        this.cleared = map4;
        // The aliases are assigned from the same parameters as the main fields, so they hold the
        // same references and no copies are made; equals, hashCode and toString use only the main
        // fields.
        this.checkInDates = map3;
        this.clearedItems = map4;
        this.entries = list;
        this.preferredMode = str;
        this.a = this.history;
        this.g = this.preferredMode;
    }

    /** copy$default under the name KeyActionHandler calls it by. */
    public static PracticeStoredState copy(PracticeStoredState practiceStoredState, List list, Map map, Map map2, Map map3, LinkedHashSet linkedHashSet, Map map4, String str, int i) {
        return copy$default(practiceStoredState, list, map, map2, map3, linkedHashSet, map4, str, i);
    }

    public static PracticeStoredState copy$default(PracticeStoredState practiceStoredState, List list, Map map, Map map2, Map map3, LinkedHashSet linkedHashSet, Map map4, String str, int i) {
        // Mask bits: 1 history, 2 best, 4 recognizedBest, 8 counted, 16 trialModes, 32 cleared, 64
        // preferredMode; a set bit discards the argument and keeps the current value. For example,
        // mask 63 keeps every field except preferredMode, which becomes str.
        if ((i & 1) != 0) {
            list = practiceStoredState.history;
        }
        if ((i & 2) != 0) {
            map = practiceStoredState.best;
        }
        if ((i & 4) != 0) {
            map2 = practiceStoredState.recognizedBest;
        }
        if ((i & 8) != 0) {
            map3 = practiceStoredState.counted;
        }
        // The trial modes argument is typed LinkedHashSet but is kept only as a Set, the same type
        // as the field.
        Set set = (i & 16) != 0 ? practiceStoredState.trialModes : linkedHashSet;
        if ((i & 32) != 0) {
            map4 = practiceStoredState.cleared;
        }
        if ((i & 64) != 0) {
            str = practiceStoredState.preferredMode;
        }
        // After the mask is applied, the source and every collection must be non-null or getClass
        // throws; str may stay null.
        practiceStoredState.getClass();
        list.getClass();
        map.getClass();
        map2.getClass();
        map3.getClass();
        set.getClass();
        map4.getClass();
        return new PracticeStoredState(list, map, map2, map3, set, map4, str);
    }

    // Prefers the recognized best over the plain best.
    public final Integer getBest(Mode mode) {
        // mode must be non-null, and lookups use mode.id. For example, with recognizedBest {"a":
        // 7} and best {"a": 5} the result is 7. Without a recognized entry it is 5, and with
        // neither it is null. A recognized entry mapped to null also falls back to best.
        mode.getClass();
        String id = mode.id;
        Integer num = (Integer) this.recognizedBest.get(id);
        return num == null ? (Integer) this.best.get(id) : num;
    }

    /** getBest under the name the practice brief reads it by. */
    public final Integer findBest(Mode mode) {
        return getBest(mode);
    }

    /** getBest under the name the practice center reads a drill's best score by. */
    public final Integer bestScore(Mode mode) {
        return getBest(mode);
    }

    /** countOn under its short name. */
    public final int c(LocalDate localDate) {
        return countOn(localDate);
    }

    /** getBest under the name the practice report reads it by. */
    public final Integer bestScoreFor(Mode mode) {
        return getBest(mode);
    }

    public final int countOn(LocalDate localDate) {
        localDate.getClass();
        // Matches each value of counted against localDate.toString(), the ISO year-month-day text,
        // so stored values must use that form to be counted. For example, two values equal to the
        // date's text give 2.
        Iterable iterable = (Iterable) this.counted.values();
        // An empty map returns 0 without converting the date.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int i = 0;
        for (String str : (Iterable<String>) iterable) {
            // The increment is checked for going negative, which would mean the int count had
            // wrapped, and that case is reported through CollectionChecks.
            if (ObjectChecks.areEqual(str, localDate.toString()) && (i = i + 1) < 0) {
                CollectionChecks.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeStoredState)) {
            return false;
        }
        PracticeStoredState practiceStoredState = (PracticeStoredState) obj;
        // Compares the seven main fields; the aliases need no separate check because they hold the
        // same references.
        return ObjectChecks.areEqual(this.history, practiceStoredState.history) && ObjectChecks.areEqual(this.best, practiceStoredState.best) && ObjectChecks.areEqual(this.recognizedBest, practiceStoredState.recognizedBest) && ObjectChecks.areEqual(this.counted, practiceStoredState.counted) && ObjectChecks.areEqual(this.trialModes, practiceStoredState.trialModes) && ObjectChecks.areEqual(this.cleared, practiceStoredState.cleared) && ObjectChecks.areEqual(this.preferredMode, practiceStoredState.preferredMode);
    }

    @Override
    public final int hashCode() {
        // Mixes history, best, recognizedBest, counted, trialModes and cleared with a factor of 31
        // between each, then adds the preferred mode's hash, or 0 when it is null, without a final
        // multiply.
        int iG = HashUtil.combineHash(this.counted, HashUtil.combineHash(this.recognizedBest, HashUtil.combineHash(this.best, this.history.hashCode() * 31, 31), 31), 31);
        int iHashCode = (this.trialModes.hashCode() + iG) * 31;
        String str = this.preferredMode;
        return HashUtil.combineHash(this.cleared, iHashCode, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeStoredState(history=");
        sb.append(this.history);
        sb.append(", best=");
        sb.append(this.best);
        sb.append(", recognizedBest=");
        sb.append(this.recognizedBest);
        sb.append(", counted=");
        sb.append(this.counted);
        sb.append(", trialModes=");
        sb.append(this.trialModes);
        sb.append(", cleared=");
        sb.append(this.cleared);
        sb.append(", preferredMode=");
        return CommonUtil.appendAndClose(sb, this.preferredMode, ")");
    }
}
