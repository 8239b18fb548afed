package unnamed;

/** A box's measure policy (see BoxLayouts.measurePolicy) under the name some files call it by. */
public final class AlignmentsKt {
    private AlignmentsKt() {
    }

    public static cg3 align(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
