/*
 * A modifier element compared by value, so a rebuilt border with an equal stroke and shape matches
 * the previous one.
 */
package unnamed;

/**
 * Draws a border of width dp in a brush around the content, following a shape.
 */
public final class BorderModifier extends NodeElement {
    public final BorderStroke stroke;
    public final Shape shape;

    public BorderModifier(BorderStroke stroke, Shape shape) {
        this.stroke = stroke;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        // stroke is dereferenced and must not be null; shape may be null, and two null shapes
        // count as equal.
        return other instanceof BorderModifier && ((BorderModifier) other).stroke.equals(stroke)
                && java.util.Objects.equals(((BorderModifier) other).shape, shape);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31, a null shape adding 0, in step with equals.
        return stroke.hashCode() * 31 + (shape == null ? 0 : shape.hashCode());
    }

    @Override
    public final String toString() {
        return "border(" + stroke + ", " + shape + ")";
    }
}
