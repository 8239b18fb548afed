/*
 * Static forwarders with no state. policy and boxPolicy pass alignment and propagateMinConstraints
 * to RowLayout.boxMeasurePolicy, while Box and box pass modifier, composer and changed flags to
 * BoxLayout.box.
 */
package unnamed;

/**
 * The box (BoxLayout, RowLayout.boxMeasurePolicy) under the names some files give it.
 */
public final class Boxes {

    /**
     * Private, so the class is never instantiated.
     */
    private Boxes() {
    }

    public static cg3 policy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
