package unnamed;

import java.util.Objects;

/**
 * A key in force over a span of time, as the VIP state's stops hold them (DeviceBoundMerger
 * merges the device's bindings into them): from since until until, open-ended without an end.
 * Its serial name is the VIP package's TimedEntry; the first commit's TimedEntry is a snapshot record.
 */
public final class TimedKey {
    public final long since;
    public final Long until;
    public final String key;

    public TimedKey(long since, Long until, String key) {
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
        return other instanceof TimedKey && since == ((TimedKey) other).since
                && Objects.equals(until, ((TimedKey) other).until) && Objects.equals(key, ((TimedKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(since, until, key);
    }
}
