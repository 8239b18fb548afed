package unnamed;

/** The accent of a dead key a text field is waiting to combine with the next key, or null. */
public final class DeadKeyState {
    public Integer pendingChar;
}
