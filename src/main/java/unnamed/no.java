package unnamed;

/**
 * Another name of an arrangement (VerticalArrangement).
 */
public interface no extends VerticalArrangement {
}
