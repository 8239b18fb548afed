package unnamed;

/** Constraints as a value (the short name): j, h, i and g read min/max width and height. */
public final class i01 {
    public final long value;
    /** value under its short name. */
    public final long a;

    public i01(long value) {
        this.value = value;
        this.a = value;
    }

    public static int j(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i01 && ((i01) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
