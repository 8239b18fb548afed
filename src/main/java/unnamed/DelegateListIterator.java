/*
 * Wraps a list iterator over a WrappedList's current collection. Before every move, read or set,
 * it checks that the list still uses that collection. An add also keeps the owner's total size and
 * the list's map entry in step.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** A DelegateIterator that also moves back, sets and adds; an add to an empty list puts it back in the map. */
public final class DelegateListIterator extends DelegateIterator implements ListIterator {
    public DelegateListIterator(WrappedList list) {
        super(list, ((List) list.delegate).listIterator());
    }

    /**
     * Starts the cursor at index, so the first next() returns the element there. The delegate must
     * be a List for the cast to hold.
     */
    public DelegateListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator delegateListIterator() {
        validate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    /**
     * The size does not change here, so unlike add this leaves the owner's total size alone.
     */
    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        // This is read before the add, since afterwards the list can never be empty.
        boolean wasEmpty = list.isEmpty();
        delegateListIterator().add(value);
        list.owner.totalSize++;
        if (wasEmpty) {
            list.attachToMap();
        }
    }
}
