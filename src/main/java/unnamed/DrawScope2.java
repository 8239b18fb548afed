package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a drawing block draws (DrawScope). Drawing is a renderer and is not rebuilt here: the
 * scope gives the size, density and layout direction that the block reads, and keeps each draw
 * call as one line in ops, in order. Sizes and offsets are packed floats (x high, y low), colours
 * packed ARGB longs; a mask marks the arguments left at their defaults.
 */
public class DrawScope2 implements wj1, CanvasScope {
    public final long size;
    public final float density;
    public final LayoutDirection layoutDirection;
    public final List<String> ops = new ArrayList<>();

    public DrawScope2(long size, float density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    private static String xy(long packed) {
        return Centroid.x(packed) + "," + Centroid.y(packed);
    }

    public static void drawRect(DrawScope2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.ops.add("rect(" + Long.toHexString(color) + " at " + xy(topLeft) + " size " + xy((mask & 4) != 0 ? scope.size : size) + ")");
    }

    public static void drawRect$default(DrawScope2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.ops.add("rect(" + brush + " at " + xy(topLeft) + " size " + xy((mask & 4) != 0 ? scope.size : size) + ")");
    }

    public static void drawRoundRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.ops.add("roundRect(" + Long.toHexString(color) + " at " + xy(topLeft) + " size " + xy(size) + ")");
    }

    public static void drawCircle(DrawScope2 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.ops.add("circle(" + Long.toHexString(color) + " r " + radius + " at " + xy(center) + ")");
    }

    public static void drawCircle(DrawScope2 scope, Brush brush, float radius, long center) {
        scope.ops.add("circle(" + brush + " r " + radius + " at " + xy(center) + ")");
    }

    public static void drawPath(DrawScope2 scope, Object path, long color, Object style, int mask) {
        scope.ops.add("path(" + Long.toHexString(color) + (style == null ? "" : " stroke") + ")");
    }

    /** A path filled with a brush. */
    public static void drawPath(DrawScope2 scope, Object path, w70 brush, Object style, int mask) {
        scope.ops.add("path(" + brush + (style == null ? "" : " stroke") + ")");
    }

    public static void drawPath$default(DrawScope2 scope, Object path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    public static void drawLine(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        scope.ops.add("line(" + Long.toHexString(color) + " from " + xy(start) + " to " + xy(end) + ")");
    }

    /** A round rectangle filled, or stroked when style is given. */
    public static void drawWithStyle(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** An image drawn at the origin. */
    public static void drawContent(DrawScope2 scope, Content image, Object colorFilter, int mask) {
        scope.ops.add("image(" + image.getWidth() + "x" + image.getHeight() + ")");
    }

    /** The canvas, transform and size a block draws with; its calls are kept in ops too. */
    public DrawContext drawContext() {
        return new DrawContext(this);
    }

    /** Fills a rectangle (the whole scope when mask bit 4 asks for the default size) with a brush. */
    public static void fillRect(DrawScope2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawRect$default(scope, brush, topLeft, size, alpha, style, mask);
    }
}
