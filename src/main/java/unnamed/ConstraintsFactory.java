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
        return ConstraintsKt.offset(constraints, horizontal, vertical);
    }
}
