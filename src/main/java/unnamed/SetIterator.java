package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a set view's elements: kind 0 the keys of its IndexedMap (through KeyIterator), 1 the
 * first b[0] elements of its SortedArraySet, in order.
 */
public final class SetIterator implements Iterator {
    public final CollectionView view;
    public final byte kind;
    private final Iterator keys;
    private int index;

    public SetIterator(CollectionView view, byte kind) {
        this.view = view;
        this.kind = kind;
        this.keys = kind == 0 ? new KeyIterator(view.target, (byte) 0) : null;
    }

    @Override
    public boolean hasNext() {
        return keys != null ? keys.hasNext() : index < ((SortedArraySet) view.target).b[0];
    }

    @Override
    public Object next() {
        if (keys != null) {
            return keys.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((SortedArraySet) view.target).a[index++];
    }

    @Override
    public void remove() {
        if (keys == null) {
            throw new UnsupportedOperationException();
        }
        keys.remove();
    }
}
