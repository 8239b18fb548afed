/*
 * Keeps its elements in a backing ArrayList and offers them in two ways: as a List, through
 * AbstractList, whose iterator, indexOf and add(e) run on size(), get and add(int, e); and as a
 * deque, with access and removal at both ends. The public size field mirrors the backing list's
 * length. add, remove and clear reset it after each change. The deque methods read it to find the
 * last index and to test for emptiness. On an empty queue, first, last, removeFirst and removeLast
 * throw NoSuchElementException, and the OrNull forms return null.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A double-ended queue that is also a list (kotlin's ArrayDeque as the files use it); size is
 * kept in a field that callers read.
 */
public final class CueQueue extends AbstractList implements RandomAccess {
    private final ArrayList items;
    /**
     * Zero after the empty constructor; the Collection constructor sets it from its copy.
     */
    public int size;

    public CueQueue() {
        this.items = new ArrayList();
    }

    public CueQueue(Collection elements) {
        this.items = new ArrayList(elements);
        this.size = this.items.size();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        size = items.size();
        // Counting this structural change makes an AbstractList iterator opened earlier throw
        // ConcurrentModificationException on its next step; set changes no length and leaves
        // modCount alone.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        size = items.size();
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        items.clear();
        size = 0;
        modCount++;
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(size, element);
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(size - 1);
    }

    public int getSize() {
        return size;
    }

    public Object firstOrNull() {
        return size == 0 ? null : items.get(0);
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // With size 4, this removes index 3.
        return remove(size - 1);
    }

    public Object removeFirstOrNull() {
        return size == 0 ? null : remove(0);
    }

    /** The first item, or null when the queue is empty. */
    public Object peekFirst() {
        return firstOrNull();
    }
}
