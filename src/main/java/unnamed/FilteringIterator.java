/*
 * Lazy iterator over the source sequence that yields only the elements for which the predicate in
 * source.transform returns false, reading one element ahead. The state field records whether the
 * next element is already buffered, so hasNext and next can be called in any order without
 * skipping or repeating elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public final SourceIterable source;

    public final Iterator iterator;

    public Object nextItem;

    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
    public int state;

    public FilteringIterator(SourceIterable sourceIterable) {
        this.source = sourceIterable;
        this.iterator = new SequenceIterator((SourceIterable) sourceIterable.source);
        this.state = -1;
    }

    public final void advance() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Elements the predicate accepts are skipped and the first rejected one is buffered;
            // with an is-empty predicate over "", "a", only "a" is returned.
            if (!((Boolean) ((Predicate) this.source.transform).invoke(next)).booleanValue()) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Clearing the buffer and resetting state to -1 makes the next hasNext or next fetch a
            // fresh element instead of returning this one again.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        // Past the end, this path calls Logger.p and then returns null.
        Logger.p();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
