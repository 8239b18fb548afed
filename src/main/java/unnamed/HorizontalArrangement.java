package unnamed;

/**
 * Another name of an arrangement (VerticalArrangement).
 */
public interface HorizontalArrangement extends VerticalArrangement {
}
