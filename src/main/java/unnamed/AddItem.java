/*
 * Immutable PageFilter that holds one Item and takes its equality, hash and text form from that
 * item. Two instances with equal items are interchangeable, for example as map keys.
 */
package unnamed;

public final class AddItem implements PageFilter {
    public final Item item;

    public AddItem(Item item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rules out null and other filter types before the items are compared.
        return (obj instanceof AddItem) && this.item.equals(((AddItem) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(item=" + this.item + ')';
    }
}
