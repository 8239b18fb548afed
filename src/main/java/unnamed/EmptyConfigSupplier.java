package unnamed;

/**
 * An empty configuration (ValueSupplier2's kind 9).
 */
public final class EmptyConfigSupplier implements Provider3 {
    @Override
    public final Object create() {
        return new EmptyConfig();
    }
}
