package unnamed;

/** Packed Constraints made, and sizes held within them: constrainHigh the width, constrainLow the height. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints with the bounds given; set bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) take the defaults 0 and infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static int constrainHigh(int width, long constraints) {
        return ConstraintsKt.constrainWidth(constraints, width);
    }

    public static int constrainLow(int height, long constraints) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }
}
