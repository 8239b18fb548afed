package unnamed;

/**
 * The box under its short name: a is the empty Box composable, c the box measure policy.
 */
public final class l60 {
    private l60() {
    }

    public static cg3 c(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
