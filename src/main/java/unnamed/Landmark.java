package unnamed;

/** A 2D point of a face mesh, with the vector arithmetic the mesh code uses. */
public final class Landmark {
    public final float x;
    public final float y;

    public Landmark(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Landmark plus(Landmark other) {
        return new Landmark(x + other.x, y + other.y);
    }

    public Landmark minus(Landmark other) {
        return new Landmark(x - other.x, y - other.y);
    }

    public Landmark negate() {
        return new Landmark(-x, -y);
    }

    public Landmark times(float factor) {
        return new Landmark(x * factor, y * factor);
    }

    public float distanceTo(Landmark other) {
        return (float) Math.hypot(other.x - x, other.y - y);
    }

    /** The vector of length 1 in this direction; the zero vector stays zero. */
    public Landmark normalized() {
        float length = (float) Math.hypot(x, y);
        return length == 0f ? this : new Landmark(x / length, y / length);
    }

    /** The point at t of the way to end: t 0 gives this point, 1 gives end. */
    public Landmark lerp(Landmark end, float t) {
        return new Landmark(x + (end.x - x) * t, y + (end.y - y) * t);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Landmark)) {
            return false;
        }
        Landmark other = (Landmark) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Landmark(x=" + x + ", y=" + y + ")";
    }
}
