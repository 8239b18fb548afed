package unnamed;

/** The box measure policy under the name the prompt dialogs use (c: alignment, propagateMinConstraints). */
public final class AlignmentProvider {
    private AlignmentProvider() {
    }

    public static cg3 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
