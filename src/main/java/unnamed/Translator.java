package unnamed;

/** A drawing scope's transform (DrawTransform): translations and scales, recorded in the scope's ops. */
public final class Translator {
    public final DrawScope2 scope;

    public Translator(DrawScope2 scope) {
        this.scope = scope;
    }

    public void translateCanvas(float left, float top) {
        scope.ops.add("translate(" + left + "," + top + ")");
    }

    /** Scales by sx and sy about pivot (packed floats, x high). */
    public void scale(float sx, float sy, long pivot) {
        scope.ops.add("scale(" + sx + "," + sy + " about " + Centroid.x(pivot) + "," + Centroid.y(pivot) + ")");
    }
}
