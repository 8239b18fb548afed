package unnamed;

/**
 * Another name of a vertical alignment (VerticalAlignment).
 */
public interface RowAlign extends ContentAlignment {
}
