/*
 * A list whose size is always 1; get answers only index 0 and throws IndexOutOfBoundsException for
 * any other index, negatives included.
 */
package unnamed;

/** An immutable list of one element. */
public final class SingleElementList extends ImmutableList {
    public final Object element;

    public SingleElementList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + ", size 1");
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
