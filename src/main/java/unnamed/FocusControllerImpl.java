package unnamed;

/** A focus manager (e02) that moves the focus on D-pad keys: moveFocus(direction, force) is its moveFocus. */
public abstract class FocusControllerImpl extends e02 implements FocusController {
    public boolean moveFocus(int direction, boolean force) {
        return moveFocus(direction);
    }
}
