package unnamed;

/** Holds the composer's empty-slot marker under another name (see {@link EmptyValue}). */
public final class lx0 {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private lx0() {
    }
}
