/*
 * Forwards calls to other classes under several names and keeps no state. Six static methods
 * return ColumnLayout.columnMeasurePolicy for the same four arguments. Dialog hands its arguments
 * to UiNodes.dialog, and materialize hands its modifier to ComposeHelpers.materializeModifier. The
 * private constructor means the class cannot be instantiated.
 */
package unnamed;

/**
 * The column measure policy (ColumnLayout.columnMeasurePolicy) under the names some files give it,
 * and the Dialog composable (oh5.e).
 */
public final class PainterDefaults {
    private PainterDefaults() {
    }

    /**
     * Each of the six aliases passes arrangement, alignment, composer and changed through
     * unchanged, so every name yields the same policy as calling ColumnLayout directly.
     */
    public static ns0 a(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 columnMeasurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 columnLayout(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 columnPolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 measurePolicy(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ns0 rememberColumnLayout(VerticalArrangement arrangement, f40 alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks properties as omitted, so null goes in its place: defaults 2
        // sends null, while defaults 0 passes properties. The defaults word itself is not passed
        // on, and changed goes through unchanged.
        UiNodes.dialog(onDismissRequest, (defaults & 2) != 0 ? null : properties, content, composer, changed);
    }

    /** The modifier with its composed parts resolved for this composition. */
    public static gn3 materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
