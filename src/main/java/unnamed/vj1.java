package unnamed;

/**
 * A modifier node that draws (DrawModifierNode) under its short name: n0 draws in the scope
 * around its content; invalidateIfAttached redraws it.
 */
public interface vj1 extends DrawingNode {
    void n0(mu2 drawScope);

    @Override
    default void draw(DrawScope scope) {
        n0(scope);
    }
}
