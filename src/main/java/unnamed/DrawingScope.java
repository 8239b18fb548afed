package unnamed;

/** A draw scope around a node's content with its draw context (canvas) under the names PainterModifier reads. */
public class DrawingScope extends DrawScope {
    public final Canvas2 canvas = new Canvas2(this);

    public DrawingScope(long size, float density, LayoutDirection layoutDirection) {
        super(size, density, layoutDirection);
    }
}
