package unnamed;

/** Throws the errors that checks in the files raise. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
