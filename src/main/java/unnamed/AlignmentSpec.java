package unnamed;

/**
 * Another name of Alignment.
 */
public interface AlignmentSpec extends Alignment {
}
