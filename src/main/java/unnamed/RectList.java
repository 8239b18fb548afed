package unnamed;

/** Rectangles as pairs of packed longs (top left, bottom right; x high, y low) in one array. */
public final class RectList {
    public long[] values = new long[16];
    public int size;

    /** Adds a rectangle; returns the index of its first long. */
    public final int add(long topLeft, long bottomRight) {
        if (size + 2 > values.length) {
            values = java.util.Arrays.copyOf(values, values.length * 2);
        }
        values[size] = topLeft;
        values[size + 1] = bottomRight;
        size += 2;
        return size - 2;
    }
}
