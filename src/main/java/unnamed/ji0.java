package unnamed;

/**
 * The scope a focus target's enter or exit callback runs in (FocusEnterExitScope): the direction
 * the focus moves in, and b, set once the callback cancels the change.
 */
public final class ji0 {
    public final int direction;
    public boolean b;

    public ji0(int direction) {
        this.direction = direction;
    }

    public void cancelFocusChange() {
        b = true;
    }
}
