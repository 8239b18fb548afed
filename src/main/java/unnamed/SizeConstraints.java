package unnamed;

/** The bounds of packed Constraints, read and copied, under the names PainterModifier gives them. */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.getHasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.getHasBoundedHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** constraints with the bounds given; set bits of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep the old ones. */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsMath.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
