package unnamed;

/**
 * A rectangle of floats (geometry's Rect under its short name); a, b, c and d are its left, top,
 * right and bottom; i with a rectangle intersects, with a packed offset translates.
 */
public final class ps4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ps4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public ps4 i(long offset) {
        float dx = Centroid.x(offset);
        float dy = Centroid.y(offset);
        return new ps4(left + dx, top + dy, right + dx, bottom + dy);
    }

    public ps4 i(ps4 other) {
        return new ps4(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ps4)) {
            return false;
        }
        ps4 r = (ps4) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
