package unnamed;

/** Another name of Measurable, measured into a PlacedChild; its intrinsic widths are the width it takes at the given height. */
public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return measure(ConstraintsKt.Constraints(0, Constraints.INFINITY, 0, height)).width;
    }

    default int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }
}
