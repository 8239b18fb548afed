/*
 * Static forwarders with no state of their own. The policy methods pass alignment and
 * propagateMinConstraints unchanged to RowLayout.boxMeasurePolicy and return its result. box and a
 * pass modifier, composer and changed flags to BoxLayout.box, so any of these names gives the same
 * result as its target.
 */
package unnamed;

/**
 * The box measure policy (RowLayout.boxMeasurePolicy) under the names some files give it.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static cg3 c(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static cg3 measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * BoxLayout.box emits a node with RowLayout.DEFAULT_BOX and the modifier and does not read
     * changed, so changed has no effect here.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /**
     * align reaches RowLayout.boxMeasurePolicy through c, so a change to c also changes what align
     * returns.
     */
    public static cg3 align(Alignment alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /**
     * Nothing is cached here despite the name; each call goes straight to
     * RowLayout.boxMeasurePolicy.
     */
    public static cg3 rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return RowLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
