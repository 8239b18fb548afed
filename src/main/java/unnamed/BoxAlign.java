package unnamed;

/**
 * Another name of Alignment.
 */
public interface BoxAlign extends Alignment {
}
