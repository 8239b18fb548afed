/*
 * Static forwarders that pass arrangement, alignment, composer and changed flags unchanged to
 * RowLayout.rowMeasurePolicy and return its result. The class keeps no state, so any of its names
 * can stand for any other.
 */
package unnamed;

/**
 * The row measure policy (RowLayout.rowMeasurePolicy) under the names some files give it.
 */
public class BoxProvider extends RowLayout {
    /**
     * The constructor is protected, so only subclasses can create an instance; every method is
     * static and needs none.
     */
    protected BoxProvider() {
    }

    public static yy4 a(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 chipStyle(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Because BoxProvider extends RowLayout, this static method hides RowLayout's method of the
     * same signature. The call names RowLayout explicitly so it reaches that method instead of
     * recursing into itself.
     */
    public static yy4 rowMeasurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 rowPolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 create(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static yy4 measurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Any remembering is left to RowLayout.rowMeasurePolicy, which receives the composer and
     * changed flags; this method itself caches nothing.
     */
    public static yy4 rememberRowPolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
