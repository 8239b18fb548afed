package unnamed;

/** Dp values as floats: equality as Dp compares them, and their printed form. */
public final class Dimension {
    /** A dp value held as an object (TaskRunner kind 17). */
    public float value;

    private Dimension() {
    }

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
