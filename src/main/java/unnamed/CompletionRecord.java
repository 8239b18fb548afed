package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The update that counts a finished practice session: the stored state with the session's id
 * mapped to the day it was completed, which countOn reads for the daily limit. A session already
 * counted keeps its first day.
 */
public final class CompletionRecord implements Function1<PracticeStoredState, PracticeStoredState> {
    public final String sessionId;
    public final LocalDate day;
    public final int kind;

    public CompletionRecord(String sessionId, LocalDate day, int kind) {
        this.sessionId = sessionId;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public PracticeStoredState invoke(PracticeStoredState state) {
        if (state.counted.containsKey(this.sessionId)) {
            return state;
        }
        LinkedHashMap counted = new LinkedHashMap(state.counted);
        counted.put(this.sessionId, this.day.toString());
        // Every field but counted (8) is kept.
        return PracticeStoredState.copy$default(state, null, null, null, counted, null, null, null, 0x77);
    }
}
