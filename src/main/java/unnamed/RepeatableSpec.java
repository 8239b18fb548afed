/*
 * Holds a repeated animation's settings as a value: two specs are equal when their iteration
 * count, inner animation and repeat mode all match, and hashCode mixes the same three fields.
 */
package unnamed;

/**
 * An animation run iterations times, restarting or reversing (repeatMode 0 restart, 1 reverse).
 */
public final class RepeatableSpec implements AnimationSpec {
    public final int iterations;
    public final AnimationSpec animation;
    public final int repeatMode;

    public RepeatableSpec(int iterations, AnimationSpec animation, int repeatMode) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RepeatableSpec && ((RepeatableSpec) other).iterations == iterations
                && ((RepeatableSpec) other).animation.equals(animation) && ((RepeatableSpec) other).repeatMode == repeatMode;
    }

    @Override
    public final int hashCode() {
        // For example, iterations 3, an inner hash of 5 and mode 1 give (3*31+5)*31+1 = 3039.
        return (iterations * 31 + animation.hashCode()) * 31 + repeatMode;
    }
}
