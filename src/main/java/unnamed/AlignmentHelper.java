package unnamed;

/**
 * The box measure policy under the names some files give it.
 */
public final class AlignmentHelper {

    private AlignmentHelper() {
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box of the modifier (what it draws, such as a background line). */
    public static void surface(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
