package unnamed;

/** A focus change as a text field's focus handler (SubscriptionToggleHandler) reads it: whether the field now has focus. */
public interface ToggleEvent {
    boolean isActive();
}
