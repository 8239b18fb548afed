package unnamed;

/** Throws the errors that checks in the files raise. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** fail under the name the gift preview's colour check calls. */
    public static void illegalArgument(String message) {
        fail(message);
    }
}
