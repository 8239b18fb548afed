package unnamed;

/**
 * Keeps the saveable state of content by key (a SaveableStateHolder): content composed through
 * SaveableStateProvider keeps its remembered values under that key.
 */
public interface RestorableStateStore {
    void SaveableStateProvider(Object key, e52 content, Composer composer, int changed);
}
