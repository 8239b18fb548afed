/*
 * Wraps an iterator so that only the elements the predicate accepts come out. hasNext pulls from
 * the source until one element passes and holds it; next hands that element over and clears the
 * hold.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of an iterator that pass a predicate, read ahead one at a time. */
public final class FilteredIterator implements Iterator {
    public final Iterator source;
    public final Predicate predicate;
    private boolean ready;
    private Object nextElement;

    public FilteredIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // While an element is held (ready), the loop doesn't run, so repeated hasNext calls take
        // nothing more from the source.
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (predicate.apply(candidate)) {
                nextElement = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = nextElement;
        nextElement = null;
        return result;
    }
}
