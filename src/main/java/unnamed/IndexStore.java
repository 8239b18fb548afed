/*
 * Keeps ints in ascending order in the first count slots of values, so contains and add can
 * binary-search them. add shifts the tail right to insert and doubles the array when it is full;
 * compact trims the array to exactly count.
 */
package unnamed;

import java.util.Arrays;

/** The sorted ints that an IndexSet holds: count of them in values, compact trims the spare room. */
public final class IndexStore {
    public int[] values;
    public int count;

    public IndexStore(int capacity) {
        // A negative capacity is clamped to zero rather than throwing.
        values = new int[Math.max(capacity, 0)];
    }

    public final boolean contains(int value) {
        // Only the first count slots are searched; slots from count onward are spare room with
        // stale contents.
        return Arrays.binarySearch(values, 0, count, value) >= 0;
    }

    public final boolean add(int value) {
        int at = Arrays.binarySearch(values, 0, count, value);
        if (at >= 0) {
            return false;
        }
        // A miss returns -(insertion point) - 1; for example, values {2, 5} and value 3 give -2,
        // so at = 1.
        at = -at - 1;
        if (count == values.length) {
            // Growth doubles count with a floor of 4, so a zero-capacity store can still grow.
            values = Arrays.copyOf(values, Math.max(4, count * 2));
        }
        // Opens a gap by moving values[at..count) one slot right; when appending at the end, count
        // - at is 0 and nothing moves.
        System.arraycopy(values, at, values, at + 1, count - at);
        values[at] = value;
        count++;
        return true;
    }

    public final void compact() {
        if (values.length != count) {
            values = Arrays.copyOf(values, count);
        }
    }
}
