package unnamed;

/**
 * Another name of an arrangement (VerticalArrangement).
 */
public interface mo extends VerticalArrangement {
}
