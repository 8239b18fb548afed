package unnamed;

/**
 * Compose's SaveableStateRegistry as the savers call it: whether a value can be kept in saved
 * state, the value restored under a key (taken once), and the registration of the provider of a
 * key's value to save (RegistryHost is the full registry).
 */
public interface Key {
    boolean canSave(Object value);

    Object consumeRestored(String key);

    b15 register(String key, Action provider);
}
