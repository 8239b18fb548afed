/*
 * Path segment holding one y value, built with BitFlags 3. Equality uses Float.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ, and Float.hashCode keeps the hash consistent with that.
 */
package unnamed;

public class VerticalToSegment extends BitFlags {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToSegment)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalToSegment) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
