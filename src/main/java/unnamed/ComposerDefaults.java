package unnamed;

/** The empty-slot marker (see {@link EmptyValue}) under the name ComposableLambda2's bodies read. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
