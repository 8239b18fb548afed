package unnamed;

/** A modifier node that measures its child and tells its intrinsic sizes (LayoutModifierNode). */
public interface SizingModifier {
    LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int width);
}
