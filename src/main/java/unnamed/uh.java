package unnamed;

/** The short name of an animatable float (AnimatedValue); vw3.a makes them. */
public final class uh extends AnimatedValue {
    public uh(float initial) {
        super(initial);
    }
}
