package unnamed;

/** The scope of a box that knows its constraints (BoxWithConstraintsScope, short name): b is the packed constraints. */
public final class z60 implements BoxScope {
    public final long b;

    public z60(long constraints) {
        this.b = constraints;
    }
}
