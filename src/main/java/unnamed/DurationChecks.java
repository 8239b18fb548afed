package unnamed;

/**
 * The check an HTTP client's builder makes on a timeout before taking it; the compiled call passes
 * only the setting's name, so the name is all it can check.
 */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static void check(String name) {
        name.getClass();
    }
}
