package unnamed;

/**
 * A solid colour brush (re5, as SolidBrush) under the name the crown icon's vector paints with.
 */
public final class SolidBrushPainter extends re5 {
    public SolidBrushPainter(long value) {
        super(value);
    }
}
