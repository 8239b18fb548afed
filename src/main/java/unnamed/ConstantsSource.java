package unnamed;

/** A source of constants that a ConstantsHolder also is. */
public interface ConstantsSource {
}
