package unnamed;

/**
 * Where Registry looks for a fuller registry class to take its empty registry from. The program
 * holds none, so Registry falls back to its own EMPTY.
 */
public final class RegistryFactory {
    public static final Class registryClass = null;

    private RegistryFactory() {
    }
}
