package unnamed;

/** The scope of a box that knows its constraints (BoxWithConstraintsScope, short name): b is the packed constraints. */
public final class z60 implements BoxScope {
    public final long b;

    public z60(long constraints) {
        this.b = constraints;
    }

    /** The largest height the box may take, in dp (maxHeight): unbounded is infinity. */
    public float b() {
        int max = Constraints.getMaxHeight(b);
        return max == Constraints.INFINITY ? Float.POSITIVE_INFINITY
                : max / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
