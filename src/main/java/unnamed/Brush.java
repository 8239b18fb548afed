package unnamed;

/**
 * A solid colour brush; re5 and SolidBrush are further names of it.
 */
public class Brush extends w70 {
    public final long value;

    public Brush(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color3.toString(value) + ")";
    }

    /**
     * Gives paint this colour, its alpha times alpha (SolidColor.applyTo); size is not read, as a
     * solid colour fills any size alike.
     */
    public final void a(float alpha, long size, PaintHolder paint) {
        long color = alpha != 1.0F ? Color3.withAlpha(value, Color3.alpha(value) * alpha) : value;
        ((android.graphics.Paint) paint.paint).setColor(Color3.toArgb(color));
    }
}
