package unnamed;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Practice state updates cut out of SwitchLambda (cases 19 and 20; no first-commit file
 * constructs them; case 6, the media tab switch, is MediaTabSelect): merge an entry's cleared
 * ids, count an entry once a day over the last 30 days.
 */
public final class PracticeStateReducers implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public PracticeStateReducers(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 19:
                {
                    String id = (String) this.first;
                    Set clearedIds = (Set) this.second;
                    PracticeStoredState state = (PracticeStoredState) o;
                    List history = state.history;
                    // State comes back unchanged unless history holds an entry with this id; an
                    // empty history returns it at once. On a match, the id's cleared set becomes
                    // the union of its current set (or empty) with clearedIds.
                    if (history == null || !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return state;
                            }
                        } while (!Checks.areEqual(((PracticeEntry) iterator.next()).id, id));
                        Map cleared = state.cleared;
                        Set existing = (Set) cleared.get(id);
                        LinkedHashSet merged = SetUtils.union(existing == null ? EmptySetHolder.INSTANCE : existing, (Iterable) clearedIds);
                        Map updated;
                        // The original map is never modified. An empty map is replaced by an
                        // immutable singletonMap, otherwise by a new LinkedHashMap copy.
                        if (cleared.isEmpty()) {
                            updated = Collections.singletonMap(id, merged);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(cleared);
                            copy.put(id, merged);
                            updated = copy;
                        }
                        // Only the cleared map is replaced.
                        state = PracticeStoredState.copy(state, null, null, null, null, null, updated, null, 95);
                    }
                    return state;
                }
            default: // kind 20
                {
                    String id = (String) this.first;
                    LocalDate today = (LocalDate) this.second;
                    PracticeStoredState state = (PracticeStoredState) o;
                    Map counted = state.counted;
                    PracticeStoredState result = null;
                    // A blank id is rejected through Errors.fail. An id already counted returns
                    // the state untouched and keeps its old date.
                    if (!TextChecks.isBlank(id)) {
                        if (counted.containsKey(id)) {
                            result = state;
                        } else {
                            // Keep only entries dated within the last 30 days.
                            LinkedHashMap recent = new LinkedHashMap<>();
                            for (Object item : counted.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                // Values must be ISO-8601 date strings; LocalDate.parse throws
                                // DateTimeParseException otherwise. The cutoff uses >=, so an
                                // entry exactly 30 days old is kept and one 31 days old is
                                // dropped. Pruning happens only when a new id is added.
                                if (LocalDate.parse((String) entry.getValue()).compareTo(today.minusDays(30L)) >= 0) {
                                    recent.put(entry.getKey(), entry.getValue());
                                }
                            }
                            String date = today.toString();
                            Map updated;
                            // An empty result becomes an immutable singletonMap. The stored date
                            // is today in ISO form.
                            if (recent.isEmpty()) {
                                updated = Collections.singletonMap(id, date);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(recent);
                                copy.put(id, date);
                                updated = copy;
                            }
                            result = PracticeStoredState.copy(state, null, null, null, updated, null, null, null, 119);
                        }
                    } else {
                        Errors.fail("Failed requirement.");
                    }
                    return result;
                }
        }
    }
}
