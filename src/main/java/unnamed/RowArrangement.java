package unnamed;

/**
 * Another name of an arrangement (VerticalArrangement).
 */
public interface RowArrangement extends VerticalArrangement {
}
