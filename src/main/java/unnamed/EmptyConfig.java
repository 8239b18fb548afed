package unnamed;

/** A configuration with nothing set (ValueSupplier2's kind 9 supplies one). */
public final class EmptyConfig {
}
