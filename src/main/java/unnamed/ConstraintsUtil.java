/*
 * Reads the max width field of packed constraints, giving INFINITY when it is unbounded.
 */
package unnamed;

/** Reads packed Constraints. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }
}
