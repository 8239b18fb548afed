package unnamed;

/**
 * The short name of an arrangement (VerticalArrangement).
 */
public interface j85 extends VerticalArrangement {
}
