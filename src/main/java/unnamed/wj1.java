package unnamed;

/** A draw scope (DrawScope2) under its short name: e is its size, E0 draws a circle. */
public interface wj1 {
    long size();

    default long e() {
        return size();
    }

    static void E0(wj1 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope2.drawCircle((DrawScope2) scope, color, radius, center, alpha, style, mask);
    }
}
