/*
 * Walks a ContainerMap by position and returns itself as the Map.Entry for the current position,
 * so every next() gives back the same object moved to a new index. index starts at -1 and end at
 * size - 1. valid is true only between next() and remove(), and the entry methods need it to be
 * true. remove() deletes through the map and moves index and end back by one so the walk goes on
 * over the remaining entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {

    public final ContainerMap map;
    public boolean valid;
    public int end;
    public int index;

    public ContainerEntryIterator(ContainerMap iirMap) {
        this.map = iirMap;
        // end is read from size once. For example, size 3 gives end 2, and hasNext then allows
        // three next() calls while index goes 0, 1, 2.
        this.end = iirMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality follows the Map.Entry rule: the other entry's key and value are compared with
        // CoroutineUtils.areEqual against the map's key and value at index.
        if (this.valid) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                if (CoroutineUtils.areEqual(entry.getKey(), this.map.keyAt(this.index)) && CoroutineUtils.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // Before the first next() or after a remove() there is no current entry, so
        // CoroutineErrors.unsupported is called instead of comparing.
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            Object objKeyAt = this.map.keyAt(this.index);
            Object objValueAt = this.map.valueAt(this.index);
            // Key hash XOR value hash, with a null key or value counted as 0.
            return (objKeyAt == null ? 0 : objKeyAt.hashCode()) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            // Returns the iterator itself, so a stored reference reads whatever position the
            // iterator moves to on the next call.
            return this;
        }
        ErrorHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove() is allowed once per next(). A second call finds valid false and raises an
        // illegal-state error.
        if (!this.valid) {
            StateErrors.throwIllegalState();
            return;
        }
        this.map.removeAt(this.index);
        // Moving index and end back keeps the number of entries still to visit. With size 3 and
        // index 0, one remove leaves index -1 and end 1, so two more next() calls remain.
        this.index--;
        this.end--;
        this.valid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.map.setValueAt(this.index, obj);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Built from getKey and getValue, so it fails the same way when no entry is current.
        return getKey() + "=" + getValue();
    }
}
