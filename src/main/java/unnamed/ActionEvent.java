package unnamed;

/** An animatable float under the name the product editor gives it (see {@link AnimatedValue}): progress is its value. */
public interface ActionEvent {
    Object getValue();

    default Object progress() {
        return getValue();
    }
}
