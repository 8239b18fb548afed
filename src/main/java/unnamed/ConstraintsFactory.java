package unnamed;

/** Constraints arithmetic under the names some files call it by. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * The constraints widened by horizontal and vertical (Constraints.offset): each bound grows by
     * them, not below 0; an unbounded maximum stays unbounded.
     */
    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsBuilder.create(Math.max(0, Constraints.getMinWidth(constraints) + horizontal),
                grow(Constraints.getMaxWidth(constraints), horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical),
                grow(Constraints.getMaxHeight(constraints), vertical));
    }

    private static int grow(int max, int value) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + value);
    }
}
