package unnamed;

/** Another name of an animatable float (AnimatedValue), as the status banner fades. */
public final class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(float initial) {
        super(initial);
    }
}
