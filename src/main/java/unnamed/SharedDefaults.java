package unnamed;

/** The shared defaults: an empty entry until one is set. */
public final class SharedDefaults {
    public static DefaultsEntry value = new DefaultsEntry(EmptyDefaults.INSTANCE);

    private SharedDefaults() {
    }
}
