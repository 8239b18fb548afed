/*
 * One shared instance serves every caller, since the iterator holds no state; callers that check
 * hasNext first never reach next or remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing; remove fails as nothing was read. */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    private NoElementsIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // Reached only when a caller skips hasNext, as the Iterator contract requires of an
        // exhausted iterator.
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
