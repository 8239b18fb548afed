package unnamed;

import java.util.Arrays;

/**
 * A set of objects in open addressing (androidx.collection's ScatterSet layout): elements holds
 * the slots, metadata one control byte a slot, eight to a long; a byte below 0x80 marks a used
 * slot, 0x80 an empty one and 0xFE a removed one. There are 8 * (metadata.length - 1) - 1 slots.
 */
public final class ScatterSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ScatterSet() {
        init(2);
    }

    private void init(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    private int start(Object element) {
        return Math.floorMod(element.hashCode() * 0x9E3779B9, elements.length);
    }

    private int find(Object element) {
        for (int i = 0, slot = start(element); i < elements.length; i++, slot = (slot + 1) % elements.length) {
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && elements[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            init(metadata.length * 2);
            for (int i = 0; i < old.length; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) {
                    add(old[i]);
                }
            }
        }
        int slot = start(element);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % elements.length;
        }
        elements[slot] = element;
        setControl(slot, element.hashCode() & 0x7f);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, 0xFE);
        size--;
        return true;
    }

    public void clear() {
        init(2);
    }
}
