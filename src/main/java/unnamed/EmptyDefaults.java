package unnamed;

/** The defaults with nothing set. */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
