package unnamed;

import java.util.Objects;

/**
 * A key in force over a span of time, as the VIP state's stops hold them (DeviceBoundMerger
 * merges the device's bindings into them): from since until until, open-ended without an end.
 */
public final class TimedEntry {
    public final long since;
    public final Long until;
    public final String key;

    public TimedEntry(long since, Long until, String key) {
        this.since = since;
        this.until = until;
        this.key = key;
    }

    /** Whether the entry is in force at now: started, and not yet at its end. */
    public boolean isActiveAt(long now) {
        return since <= now && (until == null || now < until);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedEntry && since == ((TimedEntry) other).since
                && Objects.equals(until, ((TimedEntry) other).until) && Objects.equals(key, ((TimedEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since, until, key);
    }
}
