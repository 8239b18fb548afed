package unnamed;

/**
 * How a row or column places its children along its main axis: arrange writes each child's
 * position (out) for the children's sizes in a space of totalSize pixels. Both axes use it.
 */
public interface VerticalArrangement {
    /** The fixed gap between children in dp; 0 for the plain arrangements. */
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
