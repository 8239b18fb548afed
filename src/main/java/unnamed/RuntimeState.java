package unnamed;

/** The runtime that the registries are made for; there is one. */
public final class RuntimeState {
    public static final RuntimeState INSTANCE = new RuntimeState();

    private RuntimeState() {
    }
}
