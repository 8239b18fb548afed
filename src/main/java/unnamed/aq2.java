package unnamed;

/**
 * A merged class of the facades' singletons by kind. The first commit only constructs it, for a
 * CoroutineContexts field no file reads, and calls no member of it.
 */
public final class aq2 {
    public final byte kind;

    public aq2(byte kind) {
        this.kind = kind;
    }
}
