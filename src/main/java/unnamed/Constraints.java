/*
 * pack is the only writer of the long. Each getter shifts one 16-bit field down and masks it, and
 * the bounded checks compare a maximum with INFINITY.
 */
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits
 * each from the high end; 0xFFFF stands for no bound (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // maxHeight takes the low 16 bits unshifted, and minWidth takes the top 16 bits.
        return ((long) part(minWidth) << 48) | ((long) part(maxWidth) << 32) | ((long) part(minHeight) << 16)
                | part(maxHeight);
    }

    private static int part(int value) {
        // A finite value is capped at 0xFFFE so it can never read back as unbounded; for example,
        // 70000 is stored as 65534.
        return value == INFINITY ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int unpack(long constraints, int shift) {
        // The unsigned shift followed by the 0xFFFF mask isolates one field: a shift of 32 reads
        // max width, and a shift of 0 reads max height.
        int value = (int) (constraints >>> shift) & UNBOUNDED;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean getHasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }
}
