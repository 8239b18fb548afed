package unnamed;

/**
 * The short name of NodeElement: d is create, f is update. Elements write f for a node typed
 * fn3 or ModifierNode; an update reaches either.
 */
public abstract class ln3 extends NodeElement {
    public abstract ModifierNode d();

    public void f(ModifierNode node) {
        f((fn3) node);
    }

    public void f(fn3 node) {
    }

    @Override
    public final ModifierNode create() {
        return d();
    }

    @Override
    public final void update(ModifierNode node) {
        f(node);
    }
}
