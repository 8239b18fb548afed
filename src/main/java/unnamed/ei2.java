package unnamed;

/** The builder of an immutable collection (ImmutableCollection.Builder) under its short name. */
public abstract class ei2 {
    /**
     * The capacity an array of oldCapacity needs to hold minCapacity elements: oldCapacity when it
     * is enough, else it grows by half and one, or to the next power of two when that is more.
     */
    public static int e(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (oldCapacity >= minCapacity) {
            return oldCapacity;
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
