/*
 * Presents the first size slots of an array as a list; slots beyond size stay hidden.
 */
package unnamed;

/** An immutable list over the first size elements of an array. */
public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The bound is size, not array.length: with size 2 over a 4-slot array, index 2 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
