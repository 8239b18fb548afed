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
}
