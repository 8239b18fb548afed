package unnamed;

/** A closed float range: c is its start, g its end (included). */
public final class bp0 {
    public final float start;
    public final float endInclusive;

    public bp0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Object c() {
        return start;
    }

    public Object g() {
        return endInclusive;
    }
}
