package unnamed;

/** Argument failures under their short name: a throws IllegalArgumentException. */
public final class ek2 {
    public static void a(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
