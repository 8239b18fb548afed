package unnamed;

/** Another name of a closed float range (FloatRange2), as the slider's default range. */
public final class ClosedFloatRange extends FloatRange2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
