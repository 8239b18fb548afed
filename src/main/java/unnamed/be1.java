package unnamed;

/** A node that delegates to others (DelegatingNode's short name); S0 adds a delegate. */
public abstract class be1 extends DelegatingNode {
    public final ModifierNode S0(ModifierNode delegate) {
        return attachDelegate(delegate);
    }
}
