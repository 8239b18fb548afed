package unnamed;

/**
 * Whether a focus target can take focus, as a focus-properties block sets it.
 */
public interface FocusProperty {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
