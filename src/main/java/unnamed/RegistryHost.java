package unnamed;

import java.util.Map;

/** Compose's saveable-state registry as a saved-state owner's host: providers by key, the restored values, the save. */
public interface RegistryHost extends Key {
    Map save();

    Object consume(String key);

    @Override
    default Object consumeRestored(String key) {
        return consume(key);
    }
}
