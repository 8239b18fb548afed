package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * By kind: 0 walks an IndexedMap's keys in order (remove takes the key last returned out of the
 * map); 1 hands an iterator on as a sequence (Kotlin's asSequence).
 */
public final class KeyIterator implements Iterator, t65 {
    public final Object source;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public KeyIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? (Iterator) source : this;
    }

    @Override
    public boolean hasNext() {
        return index < ((IndexedMapBase) source).count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return ((IndexedMapBase) source).keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        ((IndexedMapBase) source).removeAt(--index);
        canRemove = false;
    }
}
