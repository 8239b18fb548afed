/*
 * Forwards each ListIterator operation to the wrapped iterator unchanged, so position, bounds
 * checks and whether remove, set and add are allowed all come from the delegate; the wrapper keeps
 * no state of its own.
 */
package unnamed;

import java.util.ListIterator;

/** A list's iterator (kotlin's ListBuilder.Itr) over an ItemListBuilder; td2 is the snapshot list's. */
public class ListIter implements ListIterator {
    private final ListIterator delegate;

    public ListIter(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object e) { delegate.set(e); }
    public void add(Object e) { delegate.add(e); }
}
