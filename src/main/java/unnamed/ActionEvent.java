package unnamed;

/** An animatable float under the name the product editor gives it (see {@link AnimatedValue}): progress is its value. */
public interface ActionEvent {
    Object getValue();

    default Object progress() {
        return getValue();
    }

    /** getValue under the name ParticleMotion reads. */
    default Object getProgress() {
        return getValue();
    }

    /** The value as a float (see {@link AnimatedValue#currentValue}). */
    float currentValue();

    /** The state of the value it moves to; with no frame clock it stands at its target at once. */
    ParcelableMutableState getTargetState();

    /** animateTo with its default arguments (mask), as AnimatedValue runs it: it ends at once. */
    static Object animate(ActionEvent animatable, Object target, Object spec, Object initialVelocity, Object continuation,
            int mask) {
        return AnimatedValue.animateTo((AnimatedValue) animatable, ((Number) target).floatValue(), spec, initialVelocity,
                continuation, mask);
    }
}
