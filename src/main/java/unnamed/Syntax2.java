package unnamed;

/** Holds the composer's empty-slot marker under another name (see {@link EmptyValue}). */
public final class Syntax2 {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private Syntax2() {
    }
}
