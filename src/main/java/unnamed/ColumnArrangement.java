package unnamed;

/**
 * Another name of an arrangement (VerticalArrangement).
 */
public interface ColumnArrangement extends VerticalArrangement {
}
