package unnamed;

/**
 * A rectangle (a-d: left, top, right, bottom) with a radius pair per corner, each packed as two
 * floats (x in the high half, y in the low), from the top left clockwise.
 */
public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** True when every corner has the same radius pair, x equal to y. */
    public boolean isSimple() {
        return topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft
                && (int) (topLeft >> 32) == (int) topLeft;
    }

    /** The eight radii (x, y per corner) in the order an Android path takes them. */
    public float[] radii() {
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect r = (RoundRect) other;
        return a == r.a && b == r.b && c == r.c && d == r.d && topLeft == r.topLeft && topRight == r.topRight
                && bottomRight == r.bottomRight && bottomLeft == r.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(a);
        h = 31 * h + Float.hashCode(b);
        h = 31 * h + Float.hashCode(c);
        h = 31 * h + Float.hashCode(d);
        h = 31 * h + Long.hashCode(topLeft);
        h = 31 * h + Long.hashCode(topRight);
        h = 31 * h + Long.hashCode(bottomRight);
        return 31 * h + Long.hashCode(bottomLeft);
    }
}
