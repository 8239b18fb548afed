package unnamed;

/**
 * The short name of Alignment.
 */
public interface h40 extends AlignmentSpec {
}
