package unnamed;

/**
 * A draw scope (DrawScope2) under its short name: e is its size, e0 a length in dp in pixels, q0
 * its centre, E0 and h0 draw a circle (in a colour, with a brush), f0 and C0 a rectangle (in a
 * colour, with a brush), b0 a path (with a brush).
 */
public interface wj1 {
    long size();

    default long e() {
        return size();
    }

    static void E0(wj1 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope2.drawCircle((DrawScope2) scope, color, radius, center, alpha, style, mask);
    }

    static void f0(wj1 scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope2.drawRect((DrawScope2) scope, color, topLeft, size, alpha, mask);
    }

    static void C0(wj1 scope, w70 brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope2.drawRect$default((DrawScope2) scope, brush, topLeft, size, alpha, style, mask);
    }

    /** Draws path filled with brush (drawPath). */
    static void b0(wj1 scope, re path, w70 brush, float alpha, Object style, int mask) {
        DrawScope2.drawPath((DrawScope2) scope, path, brush, style, mask);
    }

    /** dp in pixels (Density.toPx). */
    default float e0(float dp) {
        return ((DrawScope2) this).toPx(dp);
    }

    /** The centre of the drawing area (DrawScope.center). */
    default long q0() {
        long size = size();
        return Centroid.pack(Centroid.x(size) / 2.0F, Centroid.y(size) / 2.0F);
    }

    default void h0(Brush brush, float radius, long center) {
        DrawScope2.drawCircle((DrawScope2) this, brush, radius, center);
    }
}
