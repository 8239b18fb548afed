/*
 * Abstract base that implements RegistryEntry and adds no members of its own.
 */
package unnamed;

public abstract class AbstractRegistryEntry implements RegistryEntry {}
