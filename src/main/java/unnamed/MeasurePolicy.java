package unnamed;

/**
 * How a layout node measures and places its children: a row, a column, a box. Layout is not
 * run here (no renderer), so a policy holds its arrangement and alignment for the tree to show.
 */
public interface MeasurePolicy {
}
