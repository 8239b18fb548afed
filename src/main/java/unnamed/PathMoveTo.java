package unnamed;

/** A vector path node: move to (x, y); prints as PathBuilder writes its commands. */
public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "moveTo(" + x + ", " + y + ")";
    }
}
