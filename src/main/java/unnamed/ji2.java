/*
 * A ListIterator that keeps one cursor, index, between elements: next reads at index and then
 * advances, previous steps back and then reads, and every mutating call throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only iterator over an immutable list (UnmodifiableListIterator) under its short name. */
public final class ji2 implements ListIterator {
    private final List list;
    private int index;

    /**
     * index should lie in 0..list.size(); it is the count of elements before the cursor.
     */
    public ji2(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // list.size() is read on each call, so the bound follows the list's current size.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // At index 2, previous returns element 1 and leaves index at 1, so a following next
        // returns element 1 again.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start of the list.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
