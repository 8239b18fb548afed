package unnamed;

/** The short name of an animatable float (AnimatedValue); vw3.a makes them. */
public final class uh extends AnimatedValue {
    public uh(float initial) {
        super(initial);
    }

    /** The current value. */
    public final Object d() {
        return getValue();
    }
}
