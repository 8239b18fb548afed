package unnamed;

/** Constraints (packed) copied with some bounds replaced, and their bounds read. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** constraints with the bounds given; set bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep the old ones. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? Constraints.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.getMaxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
