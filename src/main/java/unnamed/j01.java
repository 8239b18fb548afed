package unnamed;

/** Short names of the constraint helpers: i offsets, g and f constrain a width and a height. */
public final class j01 {
    private j01() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintsKt.offset(constraints, horizontal, vertical);
    }

    public static int g(int width, long constraints) {
        return ConstraintsKt.constrainWidth(constraints, width);
    }

    public static int f(int height, long constraints) {
        return ConstraintsKt.constrainHeight(constraints, height);
    }
}
