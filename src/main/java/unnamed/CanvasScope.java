package unnamed;

/**
 * A draw scope (DrawScope2) under another name: its size, a length in dp in pixels (toPx), and
 * drawRoundedRect, a round rectangle in a colour (filled, or stroked when style is given).
 */
public interface CanvasScope {
    long size();

    float toPx(float dp);

    static void drawRoundedRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScope2.drawRoundRect((DrawScope2) scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
