package unnamed;

/** Capacities of the open-addressing hash tables (ObjectIntMap): groups of 8 control bytes. */
public final class CapacityUtils {
    /** The control bytes of a table with no slots: all empty, then the end sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};
    public static final long[] EMPTY = EMPTY_GROUP;

    private CapacityUtils() {
    }

    /** The smallest 2^k - 1 at least n; 0 for n <= 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The slot count that holds count entries within the load factor (7/8). */
    public static int capacityFor(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    /** How many entries a table of capacity slots takes before it grows (7/8 of it). */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
