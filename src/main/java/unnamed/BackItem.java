/*
 * Value object pairing an EnumKey with a fixed width of 40. Equality compares the wrapped item by
 * reference, and the hash is taken from the item.
 */
package unnamed;

public final class BackItem implements SizedEntry {
    public final EnumKey item;

    public BackItem(EnumKey item) {
        // Rejects a null item by throwing at once.
        item.getClass();
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackItem)) {
            return false;
        }
        return this.item == ((BackItem) obj).item;
    }

    @Override
    public final int getWidth() {
        return 40;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Back(item=" + this.item + ")";
    }
}
