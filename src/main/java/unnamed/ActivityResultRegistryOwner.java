package unnamed;

/**
 * Marks a host of activity results.
 */
public interface ActivityResultRegistryOwner {
}
