package unnamed;

/** Compose's SaveableStateRegistry as the savers call it: whether a value can be kept in saved state. */
public interface Key {
    boolean canSave(Object value);
}
