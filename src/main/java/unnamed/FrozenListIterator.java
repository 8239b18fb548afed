/*
 * Forwards hasNext and next unchanged to the wrapped iterator. It does not override remove, so
 * Iterator's default applies and a removal throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An iterator over an immutable list (guava's UnmodifiableListIterator). */
public final class FrozenListIterator implements Iterator {
    private final Iterator delegate;

    public FrozenListIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
