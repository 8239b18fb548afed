/*
 * Describes a rounded rectangle by one size provider per corner, kept in the fixed order topStart,
 * topEnd, bottomEnd, bottomStart. Equality, hash and text are all built from those four providers
 * in that same order.
 */
package unnamed;

/**
 * A rectangle with rounded corners, each corner's radius given by its size provider (topStart,
 * topEnd, bottomEnd, bottomStart). qy4 is its short name.
 */
public class RoundedShape implements UiShape, Corner {
    /**
     * Each provider must be non-null, since equals and hashCode call its methods.
     */
    public final SizeProvider topStart;
    public final SizeProvider topEnd;
    public final SizeProvider bottomEnd;
    public final SizeProvider bottomStart;

    public RoundedShape(SizeProvider topStart, SizeProvider topEnd, SizeProvider bottomEnd, SizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape that = (RoundedShape) other;
        // Any instance of this class, a subclass included, is equal when its four providers match
        // in pairs.
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd)
                && bottomStart.equals(that.bottomStart);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, so shapes that are equal also hash alike.
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
