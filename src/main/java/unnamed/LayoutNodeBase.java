package unnamed;

/**
 * A modifier node that sizes its content by an intrinsic measurement (IntrinsicSizeModifier):
 * measure gives the constraints the content gets, and enforceIntrinsicSize whether they replace
 * the incoming ones outright.
 */
public abstract class LayoutNodeBase extends fn3 {
    public final byte marker;

    public LayoutNodeBase(byte marker) {
        this.marker = marker;
    }

    public abstract long measure(Measurable measurable, long constraints);

    public abstract boolean enforceIntrinsicSize();

    public abstract int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    public abstract int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
