/*
 * Static helpers that each throw an unchecked exception with the given message and never return.
 * The Void-returning forms let a caller put the throw in expression position, such as a return
 * statement.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
