/*
 * A mutable map entry that is ordered by its key. Its setValue calls b() on the owning lc5 before
 * writing. Equality and hashing follow the Map.Entry contract: key and value are compared with
 * null-safe equals.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final lc5 owner;
    public Object value;
    public final Comparable key;

    public ComparableEntry(lc5 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Casts other to ComparableEntry. Any other type throws ClassCastException, and a null key
        // here throws NullPointerException.
        return this.key.compareTo(((ComparableEntry)other).key);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Map.Entry)) return false;

        Map.Entry<?, ?> that = (Map.Entry<?, ?>) other;

        if (this.key == null) {
            if (that.getKey() != null) return false;
        } else if (!this.key.equals(that.getKey())) {
            return false;
        }

        if (this.value == null) {
            return that.getValue() == null;
        }
        return this.value.equals(that.getValue());
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        // Example: a key hash of 5 and a value hash of 3 give 6. A null part counts as 0.
        return keyHash ^ valueHash;
    }

    public Object setValue(Object value) {
        // b() runs before the write, so if it throws, the old value stays in place.
        this.owner.b();
        Object old = this.value;
        this.value = value;
        return old;
    }

    public String toString() {
        return "" + this.key + "=" + this.value;
    }
}
