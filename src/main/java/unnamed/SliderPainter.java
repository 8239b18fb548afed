package unnamed;

/**
 * Draws one segment of a slider track: from and to are fractions of the width (0 start, 1 end),
 * mirrored when reverse is set; the segment is height tall with round ends.
 */
public final class SliderPainter {
    private SliderPainter() {
    }

    public static void drawSegment(DrawScope2 scope, float from, float to, long color, float height, int reverse) {
        float width = Centroid.x(scope.getPackedSize());
        float top = (Centroid.y(scope.getPackedSize()) - height) / 2f;
        float start = Math.min(from, to) * width;
        float end = Math.max(from, to) * width;
        if (reverse != 0) {
            float mirroredStart = width - end;
            end = width - start;
            start = mirroredStart;
        }
        DrawScope2.drawRoundRect(scope, color, Centroid.pack(start, top), Centroid.pack(end - start, height),
                Centroid.pack(height / 2f, height / 2f), null, 240);
    }
}
