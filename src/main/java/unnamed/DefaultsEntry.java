package unnamed;

/** A shared default value (SharedDefaults.value). */
public final class DefaultsEntry {
    public final Object value;

    public DefaultsEntry(Object value) {
        this.value = value;
    }
}
