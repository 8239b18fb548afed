/*
 * Keeps elements in parallel arrays, one slot each, with links[slot] packing that slot's
 * neighbours, so iteration walks next from head to tail. add rejects duplicates by walking the
 * chain, then takes a freed slot or the next unused one, doubling both arrays when every slot is
 * used. remove unlinks the slot and pushes it onto a free list chained through the same next bits.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set that keeps its elements in insertion order (androidx.collection's MutableOrderedScatterSet):
 * elements by slot, each slot's links packed in one long (the next slot in bits 31..61, the previous
 * in bits 0..30; Integer.MAX_VALUE for none), head the first slot.
 */
public final class LinkedScatterSet {
    static final int NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    private int used;
    private int free = NONE;

    private static int next(long link) {
        // For link(3, 5), 5 is shifted left 31 bits and ORed with 3, so next gives 5 and previous
        // gives 3.
        return (int) (link >> 31 & 0x7FFFFFFFL);
    }

    private static int previous(long link) {
        return (int) (link & 0x7FFFFFFFL);
    }

    private static long link(int previous, int next) {
        return ((long) next << 31) | previous;
    }

    /** The slot of element, or -1. */
    public int slotOf(Object element) {
        // This is a linear walk of the chain, so each lookup costs up to size steps.
        // Objects.equals lets null be an element.
        for (int slot = head; slot != NONE; slot = next(links[slot])) {
            if (java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) {
            return false;
        }
        if (free == NONE && used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        // A freed slot is reused before used grows, and the most recently freed slot is taken
        // first.
        int slot = free != NONE ? free : used++;
        if (slot == free) {
            free = next(links[slot]);
        }
        elements[slot] = element;
        links[slot] = link(tail, NONE);
        if (tail == NONE) {
            head = slot;
        } else {
            links[tail] = link(previous(links[tail]), slot);
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        int previous = previous(links[slot]);
        int next = next(links[slot]);
        if (previous == NONE) {
            head = next;
        } else {
            links[previous] = link(previous(links[previous]), next);
        }
        if (next == NONE) {
            tail = previous;
        } else {
            links[next] = link(previous, next(links[next]));
        }
        elements[slot] = null;
        // The freed slot's next field now points to the old free head, forming the list that add
        // pops from.
        links[slot] = link(NONE, free);
        free = slot;
        size--;
        return true;
    }
}
