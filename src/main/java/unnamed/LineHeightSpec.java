package unnamed;

/**
 * Where text sits in its line height (alignment: -1 proportional, 0 top to 1 bottom) and which
 * ends of the text are trimmed.
 */
public final class LineHeightSpec {
    public final int trimFirst;
    public final int trimLast;
    public final float alignment;

    public LineHeightSpec(int trimFirst, int trimLast, float alignment) {
        this.trimFirst = trimFirst;
        this.trimLast = trimLast;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineHeightSpec && ((LineHeightSpec) other).trimFirst == trimFirst
                && ((LineHeightSpec) other).trimLast == trimLast && ((LineHeightSpec) other).alignment == alignment;
    }

    @Override
    public final int hashCode() {
        return (trimFirst * 31 + trimLast) * 31 + Float.hashCode(alignment);
    }
}
