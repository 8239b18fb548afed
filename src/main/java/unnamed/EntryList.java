package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EnumEntries: an enum's constants as a read-only list, in declaration order. */
public final class EntryList extends AbstractList implements RandomAccess, kr1, EntryCollection {
    public final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    public int entryCount() {
        return size();
    }

    /** The entries in order, as the files iterate them (EntryIterator). */
    @Override
    public java.util.Iterator iterator() {
        return new EntryIterator(this, (byte) 0);
    }
}
