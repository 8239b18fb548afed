package unnamed;

/**
 * The short name of NodeElement: d is create, f is update.
 */
public abstract class ln3 extends NodeElement {
    public abstract fn3 d();

    public abstract void f(fn3 node);

    @Override
    public final ModifierNode create() {
        return d();
    }

    @Override
    public final void update(ModifierNode node) {
        f((fn3) node);
    }
}
