package unnamed;

/**
 * Another name of a vertical alignment (VerticalAlignment).
 */
public interface RowAlignment extends g40 {
}
