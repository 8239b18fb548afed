/*
 * Builds packed constraints and derives others from them. offset moves every bound by the given
 * amounts but leaves unbounded maxima alone, and constrainWidth and constrainHeight clamp a size
 * into a bound's range.
 */
package unnamed;

/** Makes packed {@link Constraints}. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints moved by the given amounts, bounded maxima kept at least 0, minima too. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // For example, a min width of 10 offset by -20 becomes max(0, -10) = 0.
        return Constraints(Math.max(0, Constraints.getMinWidth(constraints) + horizontal),
                addToMax(Constraints.getMaxWidth(constraints), horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical),
                addToMax(Constraints.getMaxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int value) {
        // INFINITY is returned unchanged, so adding to it cannot overflow or turn it into a
        // bounded value.
        return max == Constraints.INFINITY ? max : Math.max(0, max + value);
    }

    public static int constrainWidth(long constraints, int width) {
        // When min exceeds max, min wins: a width of 50 with min 100 and max 80 gives max(100,
        // min(50, 80)) = 100.
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }
}
