package unnamed;

/**
 * The empty Box composable (a box with no content) under the names the files give it. The box
 * measure policy is RowLayout.boxMeasurePolicy; the box policies are BoxLayouts too (the files name
 * a box policy by it).
 */
public class BoxLayout {
    protected BoxLayout() {
    }

    /** A node that takes the room its modifier gives it and draws what the modifier draws. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.emit(composer, RowLayout.DEFAULT_BOX, modifier);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static cg3 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
