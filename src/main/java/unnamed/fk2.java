package unnamed;

/** Short names of Compose's failed-check helpers: b throws IllegalStateException with message. */
public final class fk2 {
    private fk2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
