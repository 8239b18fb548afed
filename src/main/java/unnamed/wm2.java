package unnamed;

/** Two ints packed in a long (an IntSize or IntOffset): the first in the high half, the second in the low. */
public final class wm2 {
    public final long a;

    public wm2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wm2 && ((wm2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Whether two packed sizes are equal (IntSize's equals). */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
