package unnamed;

/** The short name of an animatable float (AnimatedValue); vw3.a makes them. */
public final class uh extends AnimatedValue {
    public uh(float initial) {
        super(initial);
    }

    /**
     * The compiled Animatable(initialValue, typeConverter, visibilityThreshold, label) with its
     * defaults mask; the value here is a float, so the converter and threshold are not kept.
     */
    public uh(Object initial, Object typeConverter, Object visibilityThreshold, int mask) {
        super((Float) initial);
    }

    /** The current value. */
    public final Object d() {
        return getValue();
    }
}
