package unnamed;

/**
 * How an animated value moves to its target: a spring, a tween or a repetition of one. Values
 * are not animated frame by frame here (no renderer), so a spec describes the motion only.
 */
public interface AnimationSpec {
}
