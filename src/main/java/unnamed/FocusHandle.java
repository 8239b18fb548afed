package unnamed;

/** The focus manager (e02) under the name the profile's text field gives it. */
public abstract class FocusHandle {
    public abstract void clearFocus(boolean force);

    /** Moves the focus to the next field (direction 2: next); without a focus system nothing moves. */
    public boolean moveFocus(int direction) {
        return false;
    }
}
