package unnamed;

/**
 * A growable array of items: the first {@link #size} entries of {@link #items} are in use.
 */
public final class PrimitiveArrays {
    public Object[] items;
    public int size;

    public PrimitiveArrays(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }
}
