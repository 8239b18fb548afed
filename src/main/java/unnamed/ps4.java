package unnamed;

/** A rectangle of floats (geometry's Rect under its short name); i intersects it with another. */
public final class ps4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ps4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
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
