/*
 * Gives map entries the equality, hash and text that Map.Entry defines, built only from each
 * subclass's getKey and getValue.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** Base of the map entries: equality, hash and text as Map.Entry defines them. */
public abstract class EntryBase implements Map.Entry {
    public final int kind;

    public EntryBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // A null key or value matches only null, and kind plays no part in equality.
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        // A null key or value hashes as 0, so an entry of null to null hashes to 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
