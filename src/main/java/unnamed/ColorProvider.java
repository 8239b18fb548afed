package unnamed;

/** The box layout under the names the practice report uses (see {@link BoxLayouts}). */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.c(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
