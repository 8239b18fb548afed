package unnamed;

/** Another name of the empty-slot marker's type (see {@link EmptyValue}). */
public interface SlotMarker {
    /** A vertical gradient through colors, evenly spaced top to bottom (Brush.verticalGradient). */
    static y03 verticalGradient(java.util.List colors) {
        return new y03(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
