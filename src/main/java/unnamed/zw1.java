package unnamed;

/**
 * A merged class of the facades' singletons by kind. The first commit only constructs it, for a
 * CoroutineContexts field no file reads, and calls no member of it.
 */
public final class zw1 {
    public final int kind;

    public zw1(int kind) {
        this.kind = kind;
    }
}
