package unnamed;

import java.util.Objects;

/**
 * What a practice session reports from one tick: its type ("nudge", "cueResolved", "orderBurst",
 * ...), the cue it concerns, a round index, a count and a pass flag, each where the type has one.
 */
public final class Event {
    public final String type;
    public final ActionRequest cue;
    public final Integer index;
    public final int count;
    public final Boolean passed;
    /** cue and passed under the names the cue scheduler's step (ContinuationTask) reads them by. */
    public final ActionRequest request;
    public final Boolean success;

    public Event(String type, ActionRequest cue, Integer index, int count, Boolean passed) {
        type.getClass();
        this.type = type;
        this.cue = cue;
        this.index = index;
        this.count = count;
        this.passed = passed;
        this.request = cue;
        this.success = passed;
    }

    /** The constructor with defaults: bit 2 no cue, 4 no index, 8 a count of 1, 16 no flag. */
    public Event(String type, ActionRequest cue, Integer index, int count, Boolean passed, int mask) {
        this(type, (mask & 2) != 0 ? null : cue, (mask & 4) != 0 ? null : index, (mask & 8) != 0 ? 1 : count,
                (mask & 16) != 0 ? null : passed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        return type.equals(event.type) && Objects.equals(cue, event.cue) && Objects.equals(index, event.index)
                && count == event.count && Objects.equals(passed, event.passed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, cue, index, count, passed);
    }

    @Override
    public String toString() {
        return "Event(type=" + type + ", cue=" + cue + ", index=" + index + ", count=" + count + ", passed=" + passed + ")";
    }
}
