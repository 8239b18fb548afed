package unnamed;

/**
 * Another name of a horizontal alignment (HorizontalAlignment).
 */
public interface ColumnAlignment extends f40 {
}
