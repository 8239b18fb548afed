/*
 * Value wrapper pairing a FontSizeUnit with an int index, equal to another wrapper only when both
 * base and index match; the hash adds 31 times the index to the base's hash, consistent with that
 * equality.
 */
package unnamed;

public final class IndexedWrapper extends FontSizeUnit {

    public final FontSizeUnit base;
    public final int index;

    public IndexedWrapper(FontSizeUnit base, int index) {
        this.base = base;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedWrapper) {
            return ((IndexedWrapper) obj).base.equals(this.base) && ((IndexedWrapper) obj).index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode() + (this.index * 31);
    }
}
