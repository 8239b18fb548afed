/*
 * Outline backed by a rounded rectangle, whose equality, hash and bounding FloatRect all come from
 * that rectangle.
 */
package unnamed;

public final class BoundedClip extends Outline {
    public final RoundRect bounds;

    public final ClipPath path;

    public BoundedClip(RoundRect bounds) {
        this.bounds = bounds;
        ClipPath clipPath;
        // A path is built only when ExceptionFactory.z returns false for the bounds; otherwise
        // path stays null, and readers of path must handle that.
        if (!ExceptionFactory.z(bounds)) {
            clipPath = PathFactory.a();
            ClipPath.b(clipPath, bounds);
        } else {
            clipPath = null;
        }
        this.path = clipPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoundedClip) && this.bounds.equals(((BoundedClip) obj).bounds);
        }
        return true;
    }

    @Override
    public final FloatRect y() {
        RoundRect bounds = this.bounds;
        // Only fields a through d of the bounds are copied into the FloatRect.
        return new FloatRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
