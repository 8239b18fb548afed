package unnamed;

/** The box measure policy (BoxLayout.boxMeasurePolicy) under the name the field placeholder gives it. */
public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    public static cg3 create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** create under the name the gift preview calls, for a box alignment. */
    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
