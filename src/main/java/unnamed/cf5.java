package unnamed;

/**
 * The short name of a corner size (SizeProvider).
 */
public interface cf5 {
}
