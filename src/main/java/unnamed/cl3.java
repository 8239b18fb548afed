package unnamed;

/**
 * A merged class of the facades' singletons by kind. The first commit only constructs it, for a
 * CoroutineContexts field no file reads, and calls no member of it.
 */
public final class cl3 {
    public final byte kind;

    public cl3(byte kind) {
        this.kind = kind;
    }
}
