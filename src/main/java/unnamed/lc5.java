package unnamed;

/** A small sorted map whose entries (ComparableEntry) check with b() that it may still change. */
public abstract class lc5 {
    public boolean isImmutable;

    /** Throws when the map was made immutable. */
    public final void b() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
