/*
 * Measures a single child under constraints narrowed to a fraction of the incoming maximum on the
 * axes the orientation selects. It then reports the child's own size and places the child through
 * a PlacementBlock. Axes that are unbounded, or excluded by orientation, keep the incoming range
 * unchanged.
 */
package unnamed;

// Sizes the content to the given fraction of the max constraints on the axes the orientation allows.
public final class FractionalSizeMeasurePolicy extends ModifierNode implements MeasureModifier {
    public Orientation orientation;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        MeasureResult measureResult;
        // Vertical orientation leaves the width range alone. Example: max 400, min 0 and fraction
        // 0.5 round to 200, so the child gets exactly 200 wide; with min 300 the clamp raises it
        // to 300.
        if (!Constraints.getHasBoundedWidth(constraints) || this.orientation == Orientation.Vertical) {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        } else {
            int width = Math.round(((float) Constraints.getMaxWidth(constraints)) * this.fraction);
            int min = Constraints.getMinWidth(constraints);
            int max = Constraints.getMaxWidth(constraints);
            if (width < min) {
                width = min;
            }
            if (width > max) {
                width = max;
            }
            maxWidth = width;
            minWidth = width;
        }
        if (!Constraints.getHasBoundedHeight(constraints) || this.orientation == Orientation.Horizontal) {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        } else {
            // Height is rounded and clamped the same way, and the result becomes both min and max,
            // so the child gets an exact height.
            maxHeight = Math.round(((float) Constraints.getMaxHeight(constraints)) * this.fraction);
            int min = Constraints.getMinHeight(constraints);
            int max = Constraints.getMaxHeight(constraints);
            if (maxHeight < min) {
                maxHeight = min;
            }
            if (maxHeight > max) {
                maxHeight = max;
            }
            minHeight = maxHeight;
        }
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        measureResult = scope.layout(placeable.width, placeable.height, CollectionsHolder.emptyMap, new PlacementBlock(placeable, (byte) 2));
        return measureResult;
    }
}
