/*
 * Static requirement guards that turn a failed condition into an unchecked exception; the class
 * cannot be instantiated because its constructor is private, and areEqual follows Objects.equals,
 * so two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

/** Requirement checks that compiled code calls. */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }
}
