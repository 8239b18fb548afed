package unnamed;

/**
 * The draw scope around a node's content (ContentDrawScope, as a layout node draws it) under its
 * short name; every DrawScope is one. a is the canvas draw scope it draws through.
 */
public abstract class mu2 extends DrawScope2 {
    public final Canvas2 a = new Canvas2(this);

    protected mu2(long size, float density, LayoutDirection layoutDirection) {
        super(size, density, layoutDirection);
    }

    /** drawContent under its short name: draws the node's content. */
    public abstract void b();
}
