/*
 * Throws IllegalArgumentException with the given message when an argument check fails.
 */
package unnamed;

/** Failures of argument checks. */
public final class Utils {
    private Utils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
