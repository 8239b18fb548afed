package unnamed;

/** Holds the composer's empty-slot marker under another name (see {@link EmptyValue}). */
public final class CompositionSentinel {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private CompositionSentinel() {
    }
}
