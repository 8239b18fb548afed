package unnamed;

import java.util.Arrays;

/**
 * A set of ints in open addressing (androidx.collection's layout): elements holds the slots,
 * metadata one control byte a slot, eight to a long; a byte below 0x80 marks a used slot, 0x80 an
 * empty one. There are 8 * (metadata.length - 1) - 1 slots.
 */
public final class IntHashSet {
    public int[] elements;
    public long[] metadata;
    public int size;

    public IntHashSet() {
        init(2);
    }

    private void init(int groups) {
        elements = new int[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private int slotOf(int element) {
        int capacity = elements.length;
        int start = Math.floorMod(element * 0x9E3779B9, capacity);
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            if (control(slot) >= 0x80 || elements[slot] == element) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(int element) {
        int slot = slotOf(element);
        return slot >= 0 && control(slot) < 0x80;
    }

    /** Adds element; false when it was there. */
    public boolean add(int element) {
        int slot = slotOf(element);
        if (slot >= 0 && control(slot) < 0x80) {
            return false;
        }
        if (slot < 0 || (size + 1) * 8 > elements.length * 7) {
            int[] old = elements;
            long[] oldMetadata = metadata;
            init(metadata.length * 2);
            for (int i = 0; i < old.length; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        elements[slot] = element;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) (element & 0x7f) << shift);
        size++;
        return true;
    }
}
