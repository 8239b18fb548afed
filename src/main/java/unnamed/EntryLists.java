/*
 * Holds one shared empty EntryList, backed by a zero-length array.
 */
package unnamed;

/** Shared entry lists. */
public final class EntryLists {
    public static final EntryList EMPTY = new EntryList(new Object[0]);

    private EntryLists() {
    }
}
