package unnamed;

/**
 * The scope a saver saves in (Compose's SaverScope, as rememberSaveable's holder): the saved-state
 * registry its values go to, or null when there is none and nothing is checked.
 */
public class Cache {
    public Key registry;

    public Cache(Key registry) {
        this.registry = registry;
    }
}
