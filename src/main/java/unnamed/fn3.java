package unnamed;

/**
 * The short name of ModifierNode, with Compose's node fields under their short names: a the node
 * itself, c the kinds it is (0x400 a focus target), d the kinds of it and the nodes after it, e and
 * f the nodes before and after it in its layout node's chain. This build links no node into a
 * kind-flagged chain, so c and d stay 0 and e and f null, and walks that test them end at once.
 */
public abstract class fn3 extends ModifierNode implements ae1 {
    public final fn3 a = this;
    public int c;
    public int d;
    public fn3 e;
    public fn3 f;
}
