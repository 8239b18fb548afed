package unnamed;

/** A vector path node: a smooth cubic curve by deltas, its first control point reflected. */
public class RelativeReflectiveCurveToNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        return "reflectiveCurveToRelative(" + dx1 + ", " + dy1 + ", " + dx2 + ", " + dy2 + ")";
    }
}
