/*
 * A layout node that fixes its child's height to the child's min or max intrinsic height at the
 * incoming max width, chosen by intrinsicSize, and leaves width unconstrained. Its intrinsic
 * height queries make the same min/max choice, so parents querying intrinsics see the rule this
 * node applies.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutNodeBase {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIntrinsicSize;

    @Override
    public final long measure(Measurable measurable, long constraints) {
        int height = intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
        // A negative intrinsic height is clamped to zero before the constraints are built.
        if (height < 0) {
            height = 0;
        }

        if (height < 0) {
            LayoutErrors.report("height must be >= 0");
        }
        // Both height arguments are the computed value, so an intrinsic height of 48 pins the
        // height to exactly 48. Width runs from 0 to Integer.MAX_VALUE.
        return ConstraintsBuilder.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean enforceIntrinsicSize() {
        return this.enforceIntrinsicSize;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(i);
    }

    public IntrinsicSizeModifier(byte marker) {
        super(marker);
    }
}
