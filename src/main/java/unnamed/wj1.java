package unnamed;

/**
 * A draw scope (DrawScope2) under its short name: e is its size, E0 and h0 draw a circle (in a
 * colour, with a brush), f0 and C0 a rectangle (in a colour, with a brush).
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

    static void C0(wj1 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope2.drawRect$default((DrawScope2) scope, brush, topLeft, size, alpha, style, mask);
    }

    default void h0(Brush brush, float radius, long center) {
        DrawScope2.drawCircle((DrawScope2) this, brush, radius, center);
    }
}
