package unnamed;

/**
 * Fills a fraction of the parent's width (direction 1), height (0) or both (2). FillElement is
 * another name of it.
 */
public class FillModifier extends NodeElement {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public final int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public final String toString() {
        return (direction == 0 ? "fillMaxHeight(" : direction == 1 ? "fillMaxWidth(" : "fillMaxSize(") + fraction + ")";
    }
}
