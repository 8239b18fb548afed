package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Iterates a WrappedList's collection. It fails when the list has switched to another collection
 * since, and a removal keeps the multimap's total size and its map in step.
 */
public class DelegateIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final java.util.Collection originalDelegate;

    public DelegateIterator(WrappedList list) {
        this(list, list.delegate.iterator());
    }

    public DelegateIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validate() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        list.owner.totalSize--;
        list.removeFromMapIfEmpty();
    }
}
