package unnamed;

/** Holds the composer's empty-slot marker under another name (see {@link EmptyValue}). */
public final class RememberSentinels {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private RememberSentinels() {
    }
}
