package unnamed;

/** A SaveableStateHolder (RestorableStateStore) under its short name: b is SaveableStateProvider. */
public interface z05 extends RestorableStateStore {
    default void b(Object key, e52 content, h62 composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
