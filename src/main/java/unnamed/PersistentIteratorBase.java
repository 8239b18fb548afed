/*
 * Keeps the cursor for a read-only list iterator: next and previous are left to subclasses, which
 * move index, while this base answers the position queries from index and size and rejects every
 * mutation.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over index 0 until size, from index (kotlinx.collections.immutable's AbstractListIterator). */
public abstract class PersistentIteratorBase implements ListIterator, IteratorMarker {
    /**
     * The cursor lies between elements: nextIndex is index and previousIndex index - 1, so index 0
     * gives -1 and index == size ends hasNext.
     */
    public int index;
    public int size;

    public PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
