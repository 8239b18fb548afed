package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to the vector that animations work on and back (TwoWayConverter).
 */
public class AnimationKey {
    public final Function1 toVector;
    public final Function1 fromVector;

    public AnimationKey(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
