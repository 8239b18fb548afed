package unnamed;

/** The box's measure policy under the name the cue rows call it (see l60.c). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static cg3 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return l60.c(alignment, propagateMinConstraints);
    }
}
