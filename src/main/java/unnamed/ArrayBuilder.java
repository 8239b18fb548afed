package unnamed;

/**
 * The growable buffer a primitive array serializer reads into: a position, a capacity that at
 * least doubles when it grows, and the array of the elements read so far.
 */
public abstract class ArrayBuilder {
    public int getPosition() {
        return size();
    }

    public int size() {
        throw new UnsupportedOperationException("No position in " + getClass().getName());
    }

    public abstract void ensureCapacity(int requiredCapacity);

    /** The array of the elements read so far, trimmed to their count. */
    public Object build() {
        return toByteArray();
    }

    public Object toByteArray() {
        throw new UnsupportedOperationException("No array in " + getClass().getName());
    }

    /** Makes room for one more element. */
    public static void prepare(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    public static void ensureCapacityForNext(ArrayBuilder builder) {
        prepare(builder);
    }

    static int grownCapacity(int length, int requiredCapacity) {
        return Math.max(requiredCapacity, length * 2);
    }
}
