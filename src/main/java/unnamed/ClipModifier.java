package unnamed;

/**
 * Clips the content to a shape and, below 1, fades it by alpha (the graphics layer).
 */
public final class ClipModifier extends NodeElement {
    public final Shape shape;
    public final float alpha;

    public ClipModifier(Shape shape, float alpha) {
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClipModifier && java.util.Objects.equals(shape, ((ClipModifier) other).shape)
                && alpha == ((ClipModifier) other).alpha;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(shape, alpha);
    }

    @Override
    public final String toString() {
        return shape != null ? "clip(" + shape + ")" : "alpha(" + alpha + ")";
    }
}
