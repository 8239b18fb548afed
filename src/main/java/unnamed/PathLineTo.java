package unnamed;

/** A vector path node: a line to (x, y). */
public class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "lineTo(" + x + ", " + y + ")";
    }
}
