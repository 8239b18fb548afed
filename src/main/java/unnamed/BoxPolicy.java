package unnamed;

/**
 * A box: children stacked, each placed by alignment; propagateMinConstraints hands the box's
 * minimum size on to them. cg3 is its short name.
 */
public class BoxPolicy extends BoxLayout implements MeasurePolicy, Alignment {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The box places a child as its alignment does (the files read a box policy as one). */
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxPolicy && java.util.Objects.equals(alignment, ((BoxPolicy) other).alignment)
                && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "Box";
    }
}
