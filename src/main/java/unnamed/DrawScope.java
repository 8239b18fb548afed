package unnamed;

/** A draw scope around a node's content (ContentDrawScope): drawContent draws the content. */
public class DrawScope extends DrawScope2 implements mu2 {
    public DrawScope(long size, float density, LayoutDirection layoutDirection) {
        super(size, density, layoutDirection);
    }

    public void drawContent() {
        ops.add("content");
    }
}
