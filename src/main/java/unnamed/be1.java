package unnamed;

/** A node that delegates to others (DelegatingNode's short name); S0 adds a delegate. */
public abstract class be1 extends DelegatingNode {
    /** The first of its delegates in a kind-flagged chain (Compose's delegate field; see fn3). */
    public fn3 p;

    public final ModifierNode S0(ModifierNode delegate) {
        return attachDelegate(delegate);
    }
}
