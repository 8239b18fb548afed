package unnamed;

/**
 * A draw scope's draw context (DrawContext, xm) and its canvas (qi0, DrawOps): the size, and the
 * transform, held as a TaggedValueHolder over this context. Drawing is plain: each transform and
 * each line is one line in the scope's ops.
 */
public final class Canvas2 extends DrawContextHolder implements xm, DrawOps {
    private final DrawScope2 scope;
    private long size;
    public final TaggedValueHolder transformHolder = transform;
    /** This context under the name the teleprompter's drawing reads. */
    public final DrawContextHolder drawContext = this;
    /** This context as its draw parameters and their canvas, under the names the text cursor's draw reads. */
    public final Canvas2 drawParams = this;
    public final DrawOps canvas = this;
    /** The paint strokes are drawn with, made on the first stroke (null until then). */
    public PaintHolder strokePaint;

    public Canvas2(DrawScope2 scope) {
        this.scope = scope;
        this.size = scope.size;
    }

    public long size() {
        return size;
    }

    @Override
    public qi0 o() {
        return this;
    }

    @Override
    public long u() {
        return size;
    }

    @Override
    public void M(long size) {
        this.size = size;
    }

    @Override
    public void n(float dx, float dy) {
        scope.ops.add("translate(" + dx + "," + dy + ")");
    }

    @Override
    public void c(float degrees) {
        scope.ops.add("rotate(" + degrees + ")");
    }

    @Override
    public void b(float sx, float sy) {
        scope.ops.add("scale(" + sx + "," + sy + ")");
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public Canvas2 getCanvas() {
        return this;
    }

    public void save() {
        scope.ops.add("save");
    }

    public void restore() {
        scope.ops.add("restore");
    }

    /** Clips to the rectangle (op 1: intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        scope.ops.add("clipRect(" + left + "," + top + "," + right + "," + bottom + ")");
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        scope.ops.add("line(" + Integer.toHexString(((android.graphics.Paint) paint.paint).getColor()) + " from "
                + Centroid.x(start) + "," + Centroid.y(start) + " to " + Centroid.x(end) + "," + Centroid.y(end) + ")");
    }
}
