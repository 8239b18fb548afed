/*
 * Forwards the four bounds to ConstraintsKt.Constraints, which packs them through
 * Constraints.pack.
 */
package unnamed;

/** Makes packed Constraints. */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
