package unnamed;

/** A saver (Compose's Saver): load saves a value in a scope to a savable form, restore makes the value again. */
public interface Source2 {
    Object load(Cache scope, Object value);

    Object restore(Object saved);
}
