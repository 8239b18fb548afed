package unnamed;

/** A draw scope around a node's content (ContentDrawScope): drawContent draws the content. */
public class DrawScope extends mu2 {
    /** The scope's draw context. */
    public final Canvas2 canvas = a;

    public DrawScope(long size, float density, LayoutDirection layoutDirection) {
        super(size, density, layoutDirection);
    }

    public void drawContent() {
        ops.add("content");
    }

    @Override
    public void b() {
        drawContent();
    }
}
