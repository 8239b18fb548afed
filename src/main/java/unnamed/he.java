package unnamed;

/** The camera's API 31 (Android S) helpers, named by class only where an output is shared between streams. */
public final class he {
    private he() {
    }
}
