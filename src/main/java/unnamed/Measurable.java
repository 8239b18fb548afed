package unnamed;

/**
 * A child that can be measured under packed {@link Constraints}. Its intrinsic heights are the
 * height it takes at the given width (layout is plain here).
 */
public interface Measurable {
    Placeable measure(long constraints);

    default int minIntrinsicHeight(int width) {
        return measure(ConstraintsKt.Constraints(0, width, 0, Constraints.INFINITY)).height;
    }

    default int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }
}
