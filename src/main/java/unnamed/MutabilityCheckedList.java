package unnamed;

import java.util.AbstractList;

/** A list that can be made immutable; every change calls ensureMutable first. */
public abstract class MutabilityCheckedList extends AbstractList implements SliceableList {
    public boolean isMutable;

    public MutabilityCheckedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
