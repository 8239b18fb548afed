/*
 * Immutable value holding two control points, (x1, y1) and (x2, y2), built by passing 2 to
 * BitFlags. Equality and hashing cover all four coordinates, and toString labels it
 * ReflectiveCurveTo.
 */
package unnamed;

public final class ReflectiveCurve extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    @Override            
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReflectiveCurve)) return false;
        ReflectiveCurve that = (ReflectiveCurve) o;
        
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike the ==
        // operator.
        return Float.compare(this.x1, that.x1) == 0
            && Float.compare(this.y1, that.y1) == 0
            && Float.compare(this.x2, that.x2) == 0
            && Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four coordinate hashes in field order with multiplier 31, matching the
        // fields equals compares.
        int result = Float.hashCode(this.x1);
        result = (result * 31) + Float.hashCode(this.y1);
        result = (result * 31) + Float.hashCode(this.x2);
        return (result * 31) + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        // Example output: ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder b = new StringBuilder("ReflectiveCurveTo(x1=");
        b.append(this.x1);
        b.append(", y1=");
        b.append(this.y1);
        b.append(", x2=");
        b.append(this.x2);
        b.append(", y2=");
        b.append(this.y2);
        b.append(")");
        return b.toString();
    }

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
