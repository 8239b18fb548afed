package unnamed;

/**
 * A value animated towards targets within bounds (Compose's Animatable): internalState holds its
 * value; a bound that is null does not limit it.
 */
public final class AnimatableValue {
    public final AnimationStateHolder internalState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public AnimatableValue(Object initial, Comparable lowerBound, Comparable upperBound) {
        this.internalState = new AnimationStateHolder(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** value held within the bounds. */
    public Object clampToBounds(Object value) {
        Comparable comparable = (Comparable) value;
        if (lowerBound != null && comparable.compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        if (upperBound != null && comparable.compareTo(upperBound) > 0) {
            return upperBound;
        }
        return value;
    }
}
