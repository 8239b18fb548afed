package unnamed;

/**
 * Another name of Alignment.
 */
public interface Alignment2D extends Alignment {
}
