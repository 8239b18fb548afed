package unnamed;

/** Short names of argument and index checks: q and p check an argument, t an element index. */
public final class q82 {
    private q82() {
    }

    /* The undo icon, built on first use (the beauty panel's reset). */
    public static th2 g;

    public static void q(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void p(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The index, when it lies in 0 until size. */
    public static int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of bounds for size " + size);
        }
        return index;
    }

    /** The value at fraction between start and stop (lerp). */
    public static float W(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** A state check: IllegalStateException with message unless condition holds. */
    public static void z(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** produceState(initialValue, key, producer) (see AssertUtils). */
    public static ParcelableMutableState c0(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        return AssertUtils.produceState(initialValue, key, producer, composer, changed);
    }

    /** produceState(null, producer) under one key. */
    public static ParcelableMutableState b0(Object producer, Composer composer, Object key) {
        return AssertUtils.produceState(null, key, producer, composer, 0);
    }
}
