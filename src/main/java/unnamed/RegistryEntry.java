package unnamed;

/** An entry of a registry; AbstractRegistryEntry is its base. */
public interface RegistryEntry {
}
