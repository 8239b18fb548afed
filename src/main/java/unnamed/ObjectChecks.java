/*
 * Two nulls are equal, a null first never equals a non-null, otherwise first.equals decides.
 */
package unnamed;

/** Null-safe equality, as Kotlin's == compiles. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
