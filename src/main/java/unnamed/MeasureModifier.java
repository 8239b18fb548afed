package unnamed;

/** A modifier node that measures its content (LayoutModifierNode). */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
